/*
 * Packs several one-argument function bodies into one Function1 class. Each constructor stores a
 * captured object in obj and a selector in kind, and invoke switches on kind to run the matching
 * body against obj and the argument. The bodies open a profile modal from a user list, set a
 * builder's map, render collection elements, slice text, resume a continuation, build a Throwable
 * wrapping a cause, run callbacks and tasks, and compare entries by identity.
 */
package kotlin.jvm.internal

import com.dalnera.modal.ModalActivity
import java.lang.reflect.Constructor
import shared.CallbackNode
import shared.CollectionBase
import shared.CurrentUserProvider
import shared.Entry
import shared.EntrySource
import shared.FlowProfileMappingAggregationBuilder
import shared.ModalLauncher
import shared.PendingTask
import common.StringPool
import shared.SuspendedContinuation
import shared.UserDetailLaunchConfig
import shared.UserDetailPlugin
import shared.UserListFragment

/**
 * Several single-argument lambdas grouped in one class; [kind] selects the body and [obj] holds the captured value.
 */
public class LambdaGroupingLambdaShape15S0100000_2 : Lambda<Any?>, Function1<Any?, Any?> {
  /**
   * Fixed at construction; values outside 0 to 12 make invoke return null.
   */
  @JvmField
  public val kind: Int

  /**
   * Every branch casts this without checking, so a kind paired with the wrong captured type throws
   * ClassCastException.
   */
  @JvmField
  public var obj: Any?

  public constructor(collection: CollectionBase, kind: Int) : super(1) {
    this.kind = kind
    obj = collection
  }

  public constructor(builder: FlowProfileMappingAggregationBuilder, kind: Int) : super(1) {
    this.kind = kind
    obj = builder
  }

  public constructor(source: EntrySource, kind: Int) : super(1) {
    this.kind = kind
    obj = source
  }

  public constructor(fragment: UserListFragment, kind: Int) : super(1) {
    this.kind = kind
    obj = fragment
  }

  public constructor(task: PendingTask, kind: Int) : super(1) {
    this.kind = kind
    obj = task
  }

  public constructor(node: CallbackNode, kind: Int) : super(1) {
    this.kind = kind
    obj = node
  }

  public constructor(continuation: SuspendedContinuation, kind: Int) : super(1) {
    this.kind = kind
    obj = continuation
  }

  public constructor(sequence: CharSequence, kind: Int) : super(1) {
    this.kind = kind
    obj = sequence
  }

  override fun invoke(arg: Any?): Any? {
    return when (kind) {
      0 -> {
        val userId = arg as String
        val fragment = obj as UserListFragment
        // Open the profile only when no list entry belongs to the current user
        if (fragment.items.none { it.user == CurrentUserProvider.instance.getUser(fragment.userSession) }) {
          val moduleName = fragment.moduleName
          val launchConfig = UserDetailLaunchConfig.create(fragment.userSession, userId, StringPool.get(1727), moduleName)
          val arguments = UserDetailPlugin.instance.fragmentFactory().createArguments(launchConfig.build())
          val launcher = ModalLauncher(fragment.activity, arguments, fragment.userSession, ModalActivity::class.java, "profile")
          launcher.launchOptions = ModalActivity.LAUNCH_OPTIONS
          launcher.launch(fragment.activity)
          // The sheet is dismissed only after the launch, and only if it exists.
          fragment.sheet?.dismiss()
        }
        Unit
      }
      1 -> {
        (obj as FlowProfileMappingAggregationBuilder).flowProfile = arg as HashMap<*, *>
        Unit
      }
      // The identity check lets a collection that contains itself print a placeholder instead of
      // recursing into its own toString.
      2 -> if (arg === obj as CollectionBase) "(this Collection)" else arg.toString()
      // The range end is inclusive, so "abcdef" with 1..3 gives "bcd".
      3, 4 -> (obj as CharSequence).substring(arg as IntRange)
      // The argument is ignored; the continuation always resumes with Unit.
      5 -> {
        (obj as SuspendedContinuation).resumeWith(Result.success(Unit))
        Unit
      }
      // Kinds 6 to 9 try different constructor shapes (message and cause, cause only, message
      // only, no arguments) to build a Throwable wrapping arg. Any exception yields null.
      6 -> {
        val cause = arg as Throwable
        try {
          (obj as Constructor<*>).newInstance(cause.message, cause) as Throwable
        } catch (e: Throwable) {
          null
        }
      }
      7 -> {
        val cause = arg as Throwable
        try {
          (obj as Constructor<*>).newInstance(cause) as Throwable
        } catch (e: Throwable) {
          null
        }
      }
      8 -> {
        val cause = arg as Throwable
        try {
          val copy = (obj as Constructor<*>).newInstance(cause.message) as Throwable
          // initCause throws IllegalStateException if the new instance already has a cause, which
          // the catch turns into null.
          copy.initCause(cause)
          copy
        } catch (e: Throwable) {
          null
        }
      }
      9 -> {
        val cause = arg as Throwable
        try {
          val copy = (obj as Constructor<*>).newInstance() as Throwable
          copy.initCause(cause)
          copy
        } catch (e: Throwable) {
          null
        }
      }
      10 -> {
        val node = obj as CallbackNode
        // Passes the node's own stored value to its target, not the argument.
        node.target.accept(node.value)
        Unit
      }
      11 -> {
        (obj as PendingTask).run()
        Unit
      }
      // Returns true when the entry is a different object from the source, compared by reference.
      12 -> (arg as Entry) !== (obj as EntrySource)
      else -> null
    }
  }
}
