/*
 * Shows one direct thread in a RecyclerView. onCreate resolves the session. onCreateView builds
 * the shared row helpers and the adapter, then schedules the thread request. On success
 * showMessages turns the server's messages into the items list, adding sender-name rows and
 * wrapping some messages in row models. The adapter maps each item to a view type, builds a
 * matching view holder, and binds it, converting decorated rows to their view models on the fly. A
 * touch listener routes each gesture to the row it started on, and onReactionsChanged and openLink
 * serve callers from the rows.
 */
package shared;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import X.ApiCallback;
import X.ApiTask;
import X.BaseFragment;
import X.CommonMessageDecorationsViewModel;
import X.ContextDecorationSettings;
import X.ContextDecorationSpecs;
import X.ContextLineDefinition;
import X.ContextPreviewModel;
import X.ContextViewModel;
import X.IgSessionManager;
import X.ItemDefinitionContext;
import X.MessageBubbleStyles;
import X.MessageContent;
import X.MessageContentViewModel;
import X.MessageMetadata;
import X.MessageActionHandler;
import X.MessageThreadOptions;
import X.ExperimentSettings;
import X.MessageActionProvider;
import X.MessageRow;
import X.ViewerContext;
import X.ReelShare;
import X.StoryMedia;
import X.StoryShare;
import X.User;
import X.ReplyWrapperBinder;
import X.ReplyWrapperModel;
import X.Session;
import X.TaskScheduler;
import X.TextDecorationDefinition;
import X.ThreadTheme;
import X.ToastUtil;
import X.TouchEventListener;
import X.UserSession;

import com.dalnera.direct.messagethread.ActionLogMessageViewHolder;
import com.dalnera.direct.messagethread.DirectMessageViewHolder;
import com.dalnera.direct.messagethread.LocationMessageFromMeViewHolder;
import com.dalnera.direct.messagethread.LocationMessageViewHolder;
import com.dalnera.direct.messagethread.PlaceholderMessageFromMeViewHolder;
import com.dalnera.direct.messagethread.PlaceholderMessageViewHolder;
import com.dalnera.direct.messagethread.ProductMessageFromMeViewHolder;
import com.dalnera.direct.messagethread.ProductMessageViewHolder;
import com.dalnera.direct.messagethread.ProfileMessageFromMeViewHolder;
import com.dalnera.direct.messagethread.ProfileMessageViewHolder;
import com.dalnera.direct.messagethread.ReelShareViewHolder;
import com.dalnera.direct.messagethread.SelfieStickerMessageViewHolder;
import com.dalnera.direct.messagethread.MediaShareMessageViewHolder;
import com.dalnera.direct.messagethread.StoryShareMessageFromMeViewHolder;
import com.dalnera.direct.messagethread.StoryShareMessageViewHolder;
import com.dalnera.direct.messagethread.ShareCommentFromMeViewHolder;
import com.dalnera.direct.messagethread.ShareCommentViewHolder;
import com.dalnera.direct.messagethread.UsernameViewHolder;
import com.dalnera.direct.messagethread.VideoCallEventMessageViewHolder;
import com.dalnera.direct.messagethread.contextreplydecorations.ContextMessageDecorationsViewHolder;
import com.dalnera.direct.messagethread.reelshare.ReelShareReplyItemDefinition;
import com.dalnera.direct.messagethread.reelshare.model.ReelShareMessageViewModel;
import com.dalnera.direct.messagethread.ViewHolder;
import com.dalnera.direct.messagethread.policyviolation.PolicyViolationMessageItemDefinition;
import com.dalnera.direct.messagethread.policyviolation.model.PolicyViolationMessageViewModel;
import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.igtv.R;

/**
 * A direct thread: its action logs, its messages, and the sender's name above each run of
 * messages that someone else sent, loaded from the server when the screen opens.
 */
public class MessageThreadFragment extends BaseFragment implements ModuleProvider {
    /**
     * Argument key for the thread id. It is read both to request the thread and to stamp each
     * row's metadata, so the fragment's arguments must carry it.
     */
    public static final String ARG_THREAD_ID = "MessageThreadFragment.THREAD_ID";
    /** The width, in dp, kept under a reply for its reactions pill. */
    private static final int REACTIONS_PILL_WIDTH_DP = 8;

    /**
     * Set in onCreate, so it is available before onCreateView builds the holders and the request
     * that use it.
     */
    public UserSession userSession;
    /**
     * The adapter's backing list, rebuilt on each load by showMessages. It mixes server message
     * items with the row models and name rows made from them.
     */
    public final List<MessageModel> items = new ArrayList<>();
    /** The message the user last swiped to answer, or null. */
    public String replyingToMessageId;
    /** The stories the thread's rows have shown, by id. */
    public final Map<String, StoryMedia> storyMessagesById = new HashMap<>();
    /**
     * Created in onCreateView; showMessages and onReactionsChanged use it, so neither may run
     * before the view is created.
     */
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    public String getModuleName() {
        return "direct_thread";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // A session token in the arguments picks that session; otherwise the application's current
        // session is used.
        userSession = arguments != null && arguments.containsKey(IgSessionManager.SESSION_TOKEN_KEY)
            ? IgSessionManager.getUserSession(arguments)
            : ((IGTVApplication) requireActivity().getApplication()).getUserSession();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.direct_message_thread_fragment, container, false);
        // One delegate, set of dependencies, theme, options and action handlers is made per view
        // creation and shared by every holder the adapter builds.
        MessageThreadDelegate delegate = new MessageThreadDelegate(this);
        MessageViewDependencies dependencies = new MessageViewDependencies(inflater.getContext());
        // This is this package's MessageViewModel, not X.MessageViewModel, which the adapter uses
        // as a row model.
        MessageViewModel viewModel = new MessageViewModel(true, false);
        ThreadTheme threadTheme = new ThreadTheme(inflater.getContext());
        MessageThreadOptions threadOptions = new MessageThreadOptions(true, true, true, true);
        MessageActionHandler mediaActions = new MessageActionHandler(userSession, this);
        ViewerContext viewerContext = new ViewerContext(dependencies, viewModel);
        ExperimentSettings experimentSettings = new ExperimentSettings(false, true, false, true, false, true, false);
        MessageActionProvider actionProvider = new MessageActionProvider(mediaActions);
        // The policy notice row gets the bubble colours from the same dependencies as the other
        // rows.
        PolicyViolationMessageItemDefinition policyViolationDefinition = new PolicyViolationMessageItemDefinition(new ItemDefinitionContext(dependencies.myBubbleColor, dependencies.otherBubbleColor), delegate);
        int contextTextColor = ContextCompat.getColor(inflater.getContext(), R.color.direct_context_text);
        // Reply rows use a 14sp primary-colour text and 12sp, 12sp and 16sp context texts. Swiping
        // a reply calls the binder's lambda, which records that message's id in
        // replyingToMessageId.
        ReelShareReplyItemDefinition reelShareDefinition = new ReelShareReplyItemDefinition(new TextDecorationDefinition(ContextCompat.getColor(inflater.getContext(), R.color.igds_primary_text), 14f),
            new ContextDecorationSpecs(new TextDecorationDefinition(contextTextColor, 12f), new TextDecorationDefinition(contextTextColor, 12f), new TextDecorationDefinition(contextTextColor, 16f),
                new ContextLineDefinition(ContextCompat.getColor(inflater.getContext(), R.color.direct_context_line), getResources().getDimensionPixelSize(R.dimen.direct_context_line_width)),
                new ReplyWrapperBinder(messageId -> replyingToMessageId = messageId), new ContextDecorationSettings(false, false, REACTIONS_PILL_WIDTH_DP)));
        // View types are layout or id resource values. onCreateViewHolder maps them back to
        // holders, so a new row kind needs a branch in both methods.
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                MessageModel item = items.get(position);
                // The instanceof checks run from the most specific row models down. Anything that
                // is not a MessageRow, a name row or an X.MessageViewModel is cast to
                // MessageItemModel at the end.
                if (item instanceof MessageRow) {
                    // A MessageRow of the media-share type gets the media-share view type; any
                    // other MessageRow (showMessages only makes them for selfie stickers
                    // otherwise) gets the selfie-sticker type.
                    return DirectMessage.TYPE_MEDIA_SHARE.equals(((MessageRow) item).message.itemType) ? R.layout.message_content_media_share : R.layout.message_content_selfie_sticker;
                }
                if (item instanceof UsernameItemModel) {
                    return R.layout.direct_username_row;
                }
                if (item instanceof X.MessageViewModel) {
                    X.MessageViewModel row = (X.MessageViewModel) item;
                    if (row.content.payload instanceof ReelShare) {
                        return R.layout.message_content_reel_share;
                    }
                    if (row.content.payload instanceof StoryShare) {
                        // Both story-share view types inflate the same row layout, so id resources
                        // serve here only as distinct keys for the two holders.
                        return row.content.isSentBy(userSession.currentUser) ? R.id.direct_row_story_share_from_me : R.id.direct_row_story_share;
                    }
                    // An X.MessageViewModel with any other payload is one that showMessages made
                    // for a video call event.
                    return R.layout.direct_video_call_event_row;
                }
                // Plain message items are told apart by item type, and most types split on
                // isOutgoing into a sender's and a receiver's layout.
                DirectMessage message = ((MessageItemModel) item).message;
                if (DirectMessage.TYPE_PLACEHOLDER.equals(message.itemType)) {
                    return message.isOutgoing() ? R.layout.my_message_content_placeholder : R.layout.message_content_placeholder;
                }
                if (DirectMessage.TYPE_PROFILE.equals(message.itemType)) {
                    return message.isOutgoing() ? R.layout.my_message_content_profile : R.layout.message_content_profile;
                }
                if (DirectMessage.TYPE_LOCATION.equals(message.itemType)) {
                    return message.isOutgoing() ? R.layout.my_message_content_location : R.layout.message_content_location;
                }
                if (DirectMessage.TYPE_SHARE_COMMENT.equals(message.itemType)) {
                    return message.isOutgoing() ? R.layout.my_message_content_share_comment : R.layout.message_content_share_comment;
                }
                if (DirectMessage.TYPE_PRODUCT_SHARE.equals(message.itemType)) {
                    return message.isOutgoing() ? R.layout.my_message_content_product_share : R.layout.message_content_product_share;
                }
                if (DirectMessage.TYPE_REEL_SHARE.equals(message.itemType)) {
                    return R.layout.context_reply_decorated_root;
                }
                if (DirectMessage.TYPE_POLICY_VIOLATION.equals(message.itemType)) {
                    return R.layout.direct_common_decorated_message_row;
                }
                // Any type not matched above, which in practice means action logs, falls back to
                // the action log row.
                return R.layout.direct_action_log_row;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                if (viewType == R.layout.direct_common_decorated_message_row) {
                    return policyViolationDefinition.createViewHolder(parent, inflater);
                } else if (viewType == R.layout.context_reply_decorated_root) {
                    return reelShareDefinition.createViewHolder(parent, inflater);
                } else if (viewType == R.layout.message_content_media_share) {
                    // Every holder in this chain inflates the same generic message row; the view
                    // type only picks the holder class.
                    return new MediaShareMessageViewHolder(inflater.inflate(R.layout.direct_message_row, parent, false), viewerContext, delegate, mediaActions, userSession, MessageThreadFragment.this, actionProvider, experimentSettings);
                } else if (viewType == R.layout.message_content_selfie_sticker) {
                    return new SelfieStickerMessageViewHolder(inflater.inflate(R.layout.direct_message_row, parent, false), viewerContext, delegate, mediaActions, userSession, MessageThreadFragment.this, actionProvider, experimentSettings);
                } else if (viewType == R.layout.message_content_reel_share) {
                    return new ReelShareViewHolder(inflater.inflate(R.layout.direct_message_row, parent, false), threadTheme, delegate, mediaActions, userSession, MessageThreadFragment.this, threadOptions, storyMessagesById);
                } else if (viewType == R.id.direct_row_story_share) {
                    return new StoryShareMessageViewHolder(inflater.inflate(R.layout.direct_message_row, parent, false), threadTheme, delegate, mediaActions, userSession, MessageThreadFragment.this, threadOptions, storyMessagesById);
                } else if (viewType == R.id.direct_row_story_share_from_me) {
                    return new StoryShareMessageFromMeViewHolder(inflater.inflate(R.layout.direct_message_row, parent, false), threadTheme, delegate, mediaActions, userSession, MessageThreadFragment.this, threadOptions, storyMessagesById);
                } else if (viewType == R.layout.message_content_placeholder) {
                    return new PlaceholderMessageViewHolder(inflater.inflate(R.layout.direct_message_row, parent, false), dependencies, delegate, userSession, MessageThreadFragment.this, viewModel);
                } else if (viewType == R.layout.my_message_content_placeholder) {
                    return new PlaceholderMessageFromMeViewHolder(inflater.inflate(R.layout.direct_message_row, parent, false), dependencies, delegate, userSession, MessageThreadFragment.this, viewModel);
                } else if (viewType == R.layout.message_content_profile) {
                    return new ProfileMessageViewHolder(inflater.inflate(R.layout.direct_message_row, parent, false), dependencies, delegate, userSession, MessageThreadFragment.this, viewModel);
                } else if (viewType == R.layout.my_message_content_profile) {
                    return new ProfileMessageFromMeViewHolder(inflater.inflate(R.layout.direct_message_row, parent, false), dependencies, delegate, userSession, MessageThreadFragment.this, viewModel);
                } else if (viewType == R.layout.message_content_share_comment) {
                    return new ShareCommentViewHolder(userSession, MessageThreadFragment.this, inflater.inflate(R.layout.direct_message_row, parent, false), dependencies, delegate, viewModel);
                } else if (viewType == R.layout.my_message_content_share_comment) {
                    return new ShareCommentFromMeViewHolder(userSession, MessageThreadFragment.this, inflater.inflate(R.layout.direct_message_row, parent, false), dependencies, delegate, viewModel);
                } else if (viewType == R.layout.message_content_product_share) {
                    return new ProductMessageViewHolder(inflater.inflate(R.layout.direct_message_row, parent, false), dependencies, delegate, userSession, MessageThreadFragment.this, viewModel);
                } else if (viewType == R.layout.my_message_content_product_share) {
                    return new ProductMessageFromMeViewHolder(inflater.inflate(R.layout.direct_message_row, parent, false), dependencies, delegate, userSession, MessageThreadFragment.this, viewModel);
                } else if (viewType == R.layout.message_content_location) {
                    return new LocationMessageViewHolder(inflater.inflate(R.layout.direct_message_row, parent, false), dependencies, delegate, userSession, MessageThreadFragment.this, viewModel);
                } else if (viewType == R.layout.my_message_content_location) {
                    return new LocationMessageFromMeViewHolder(inflater.inflate(R.layout.direct_message_row, parent, false), dependencies, delegate, userSession, MessageThreadFragment.this, viewModel);
                }
                // The three remaining view types are real layout resources (video call event, name
                // row, action log), so the view type itself can be inflated.
                View row = inflater.inflate(viewType, parent, false);
                if (viewType == R.layout.direct_video_call_event_row) {
                    return new VideoCallEventMessageViewHolder(row, delegate, threadTheme, userSession);
                }
                return viewType == R.layout.direct_username_row
                    ? new UsernameViewHolder(row, delegate, false)
                    : new ActionLogMessageViewHolder(userSession, row, delegate);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Binding is chosen by holder class. Decorated reply rows and policy notices are
                // converted from the raw MessageItemModel at bind time rather than stored as row
                // models.
                if (holder instanceof ViewHolder) {
                    ((ViewHolder) holder).bindModel(items.get(position));
                } else if (holder instanceof ContextMessageDecorationsViewHolder) {
                    reelShareDefinition.bindViewHolder(reelShareViewModel((MessageItemModel) items.get(position)), holder);
                } else {
                    // Any holder that is neither a plain message holder nor a reply decoration
                    // holder is taken to be a policy notice.
                    policyViolationDefinition.bindViewHolder(policyViolationViewModel((MessageItemModel) items.get(position)), holder);
                }
            }

            @Override
            public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
                // Only message holders and reply decoration holders are released on recycle; the
                // other holders get no call.
                if (holder instanceof DirectMessageViewHolder) {
                    ((DirectMessageViewHolder) holder).onViewRecycled();
                } else if (holder instanceof ContextMessageDecorationsViewHolder) {
                    reelShareDefinition.unbindViewHolder(holder);
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        RecyclerView recyclerView = view.findViewById(R.id.message_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(adapter);
        // Remembers the row a gesture started on and hands the rest of that gesture to it, so rows
        // can handle their own swipes.
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            private TouchEventListener touchedRow;

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView list, @NonNull MotionEvent event) {
                // The touched row is picked again only on ACTION_DOWN, so every later event of a
                // gesture goes to the same row even if the finger leaves it.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    View child = list.findChildViewUnder(event.getX(), event.getY());
                    RecyclerView.ViewHolder holder = child == null ? null : list.getChildViewHolder(child);
                    touchedRow = holder instanceof TouchEventListener ? (TouchEventListener) holder : null;
                }
                // Returns true, and so takes the gesture from the list, only when the touched row
                // asks to intercept; rows that are not TouchEventListeners never intercept.
                return touchedRow != null && touchedRow.onInterceptTouchEvent(event);
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView list, @NonNull MotionEvent event) {
                if (touchedRow != null) {
                    touchedRow.onTouchEvent(event);
                }
            }
        });
        // The thread id comes from the required arguments; requireArguments throws if the fragment
        // was created without them.
        ApiTask<List<MessageItemModel>> task = DirectThreadRequest.create(userSession, requireArguments().getString(ARG_THREAD_ID));
        task.callback = new ApiCallback<List<MessageItemModel>>() {
            @Override
            public void onSuccess(List<MessageItemModel> messages) {
                showMessages(messages);
            }

            @Override
            public void onFail(Throwable error) {
                // A failed load only shows a toast; the list stays as it was, empty on first open.
                ToastUtil.show(requireContext(), R.string.direct_thread_load_failed);
            }
        };
        // Scheduled through this fragment's LoaderManager, so the request is tied to the
        // fragment's lifecycle.
        TaskScheduler.schedule(inflater.getContext(), LoaderManager.getInstance(this), task);
        return view;
    }

    private void showMessages(List<MessageItemModel> messages) {
        // The list is rebuilt from scratch on each load, so name rows and row models never pile up
        // across loads.
        items.clear();
        String previousSenderId = null;
        // Finds the index of the last message the user sent by scanning back from the end. For
        // senders A, me, A, lastFromSelf is 1; with no message of the user's it ends at -1, which
        // matches no index.
        int lastFromSelf = messages.size() - 1;
        while (lastFromSelf >= 0 && !messages.get(lastFromSelf).isFromMe()) {
            lastFromSelf--;
        }
        for (int index = 0; index < messages.size(); index++) {
            MessageItemModel item = messages.get(index);
            DirectMessage message = item.message;
            // Action logs and video call events end a run of messages, so the next message from
            // anyone starts a new group and may get a name row.
            if (DirectMessage.TYPE_ACTION_LOG.equals(message.itemType)) {
                items.add(item);
                previousSenderId = null;
            } else if (DirectMessage.TYPE_VIDEO_CALL_EVENT.equals(message.itemType)) {
                items.add(new X.MessageViewModel(new MessageContent(message.mContent, message.getSenderId(), false),
                    new MessageMetadata(message.getMessageId(), requireArguments().getString(ARG_THREAD_ID), item.sender.username, MessageBubbleStyles.VARIANT_FILLED)));
                previousSenderId = null;
            } else {
                String senderId = message.getSenderId();
                // A name row goes before a message that someone else sent whenever the previous
                // message was not theirs. For senders A, A, me, A, name rows go before the first
                // and fourth messages only.
                if (!senderId.equals(userSession.getUserId()) && !senderId.equals(previousSenderId)) {
                    items.add(new UsernameItemModel(item.sender.username, message.getMessageId()));
                }
                // grouped marks a message that follows another from the same sender; it is read
                // just below to set each row's first-in-group flag.
                item.grouped = senderId.equals(previousSenderId);
                previousSenderId = senderId;
                // The last-in-group test looks only at the sender id of the next message in the
                // list, whatever that message's type, and the final message is always last in its
                // group.
                boolean lastInGroup = index + 1 == messages.size() || !messages.get(index + 1).message.getSenderId().equals(senderId);
                // Content is checked before item type, so a message whose content is a ReelShare
                // or StoryShare becomes a story row whatever its type; only the rest reach the
                // type checks below.
                if (message.mContent instanceof ReelShare || message.mContent instanceof StoryShare) {
                    items.add(storyRow(item, !item.grouped, lastInGroup));
                } else if (DirectMessage.TYPE_SELFIE_STICKER.equals(message.itemType) || DirectMessage.TYPE_MEDIA_SHARE.equals(message.itemType)) {
                    // The last flag marks the row of the user's final sent message, found by the
                    // scan above.
                    items.add(new MessageRow(item, !item.grouped, lastInGroup, index == lastFromSelf));
                } else if (DirectMessage.TYPE_PLACEHOLDER.equals(message.itemType) || DirectMessage.TYPE_PROFILE.equals(message.itemType)
                    || DirectMessage.TYPE_LOCATION.equals(message.itemType) || DirectMessage.TYPE_POLICY_VIOLATION.equals(message.itemType)
                    || DirectMessage.TYPE_PRODUCT_SHARE.equals(message.itemType) || DirectMessage.TYPE_SHARE_COMMENT.equals(message.itemType)
                    || DirectMessage.TYPE_REEL_SHARE.equals(message.itemType)) {
                    // These types are added as they are and shaped at bind time; any message type
                    // not listed here, and not matched above, is dropped from the list.
                    items.add(item);
                }
            }
        }
        // The whole list has changed, so the adapter is told to redraw everything instead of
        // single items.
        adapter.notifyDataSetChanged();
    }

    /** A message that shares a story, as its row binds it: its story, its text and its sender. */
    private X.MessageViewModel storyRow(MessageItemModel item, boolean firstInGroup, boolean lastInGroup) {
        DirectMessage message = item.message;
        MessageContent content = new MessageContent(message.mContent, message.getSenderId(), false);
        content.text = message.messageContent.getDisplayText();
        // A story share whose media is null is flagged as unavailable; a reel share never is.
        content.isUnavailable = message.mContent instanceof StoryShare && ((StoryShare) message.mContent).media == null;
        // An outgoing message uses the session's own user object when there is one; otherwise a
        // user is built from the sender's id and name.
        User sender = message.isOutgoing() && userSession.currentUser != null ? userSession.currentUser : new User(item.sender.userId, item.sender.username);
        return new X.MessageViewModel(content, new MessageMetadata(message.getMessageId(), requireArguments().getString(ARG_THREAD_ID), item.sender.username, MessageBubbleStyles.VARIANT_FILLED),
            sender, firstInGroup, lastInGroup);
    }

    /** A message removed for going against the rules, as its notice row shows it. */
    private static PolicyViolationMessageViewModel policyViolationViewModel(MessageItemModel item) {
        DirectMessage message = item.message;
        return new PolicyViolationMessageViewModel(message.getMessageId(),
            new MessageContentViewModel(message.messageContent.getDisplayText(), message.getSenderId(), false),
            new CommonMessageDecorationsViewModel(message.isOutgoing()));
    }

    /**
     * A reply to a story, as its decorated row shows it: the story's text above, the reactions
     * under it and the reply mark beside it, on the sender's side.
     */
    private ReelShareMessageViewModel reelShareViewModel(MessageItemModel item) {
        DirectMessage message = item.message;
        // Assumes every message that reaches the reply row carries a ReelReplyContent; the cast
        // throws otherwise.
        ReelReplyContent reel = (ReelReplyContent) message.mContent;
        // The header line reads as a reply to your story when the story's owner is the current
        // user, and names the owner otherwise.
        String info = reel.reelOwnerId.equals(userSession.getUserId())
            ? getString(R.string.direct_reel_reply_to_your_story)
            : getString(R.string.direct_reel_reply_to_story, reel.reelOwnerUsername);
        // Reactions are joined with no separator, so ["a", "b"] shows as "ab"; with none the
        // reactions preview gets null text.
        List<String> reactions = ReactionsManager.getInstance(userSession).getReactions(message.getMessageId());
        ContextViewModel context = new ContextViewModel(new ReplyWrapperModel(message.getMessageId(), true), new ContextPreviewModel(reel.storyText),
            new ContextPreviewModel(reactions.isEmpty() ? null : String.join("", reactions)), new ContextPreviewModel(getString(R.string.direct_reel_reply_mark)),
            true, info, message.isOutgoing());
        return new ReelShareMessageViewModel(message.getMessageId(), new ContextPreviewModel(message.messageContent.getDisplayText()), context);
    }

    /** Shows a message again after its reactions changed. */
    public void onReactionsChanged(MessageModel item) {
        // Finds the row by indexOf, so it depends on the model's equals. An item no longer in the
        // list gives -1 and nothing is redrawn.
        int position = items.indexOf(item);
        if (position >= 0) {
            adapter.notifyItemChanged(position);
        }
    }

    /** Opens a link of the thread in the app that handles it, if there is one. */
    public static void openLink(MessageThreadFragment fragment, String url) {
        // With no app able to open the link, startActivity throws ActivityNotFoundException, which
        // is turned into a toast instead of a crash.
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(fragment.requireContext(), R.string.direct_link_unavailable);
        }
    }
}
