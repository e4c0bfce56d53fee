package X;

/** The ads manager, as the promotion callbacks name it. */
public class AdsManagerFragment extends PromoteAdsManagerFragment {
}
