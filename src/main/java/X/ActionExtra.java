package X;

/**
 * The extra actions of an action row (primary, secondary, tertiary), as an options row has them.
 */
public interface ActionExtra extends ExtraAction {
}
