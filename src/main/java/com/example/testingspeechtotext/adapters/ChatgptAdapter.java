/*
 * Binds a list of ChatActivity.Message objects into chat rows. Messages whose role is "user" go to
 * the right bubble, and all others go to the left, where the content "loading" shows a Lottie
 * animation instead. A left reply not yet marked animated is typed out character by character by a
 * Runnable posted on its TextView and kept in that view's tag, so a later bind can cancel it. The
 * shared isanimate flag in ChatActivity.Companion is raised while typing runs and lowered when it
 * ends or is cancelled. The copy and share icons read the left TextView's current text into
 * transrec, and share shows an interstitial before opening ShareMessageActivity.
 */
package com.example.testingspeechtotext.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.testingspeechtotext.AppResources;
import com.example.testingspeechtotext.monitize.AdsManagerClass;
import com.example.testingspeechtotext.views.ChatActivity;
import com.example.testingspeechtotext.views.ShareMessageActivity;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Ref;

public final class ChatgptAdapter extends RecyclerView.Adapter<ChatgptAdapter.MyViewHolder> {
    /**
     * Handed to the interstitial call when sharing; context serves for toasts, the clipboard
     * service and starting the share screen.
     */
    private final ChatActivity activity;
    final Context context;
    private final List<ChatActivity.Message> messageList;
    /**
     * Holds the text last read by a copy or share tap; it starts empty, is overwritten on each
     * tap, and the share callback reads it again when the ad closes.
     */
    private String transrec;

    /**
     * Caches the row's views once per inflated chat_item, so binding does not search the hierarchy
     * again; every row holds both bubbles, and the visibility set in onBindViewHolder decides
     * which one shows.
     */
    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final LottieAnimationView answerlottie;
        private ImageView copy;
        private TextView leftTextView;
        private ConstraintLayout leftframe;
        private LinearLayout rightChatView;
        private TextView rightTextView;
        private ImageView share;

        public MyViewHolder(View itemView) {
            super(itemView);
            View foundLeftframe = itemView.findViewById(AppResources.id.leftframe);
            this.leftframe = (ConstraintLayout) foundLeftframe;
            View foundRightChatView = itemView.findViewById(AppResources.id.right_chat_view);
            this.rightChatView = (LinearLayout) foundRightChatView;
            View foundLeftTextView = itemView.findViewById(AppResources.id.left_chat_text_view);
            this.leftTextView = (TextView) foundLeftTextView;
            View foundRightTextView = itemView.findViewById(AppResources.id.right_chat_text_view);
            this.rightTextView = (TextView) foundRightTextView;
            View foundCopy = itemView.findViewById(AppResources.id.copyicon);
            this.copy = (ImageView) foundCopy;
            View foundShare = itemView.findViewById(AppResources.id.shareicon);
            this.share = (ImageView) foundShare;
            View foundAnswerlottie = itemView.findViewById(AppResources.id.loading_animques);
            this.answerlottie = (LottieAnimationView) foundAnswerlottie;
        }

        public final LottieAnimationView getAnswerlottie() {
            return this.answerlottie;
        }

        public final ImageView getCopy() {
            return this.copy;
        }

        public final TextView getLeftTextView() {
            return this.leftTextView;
        }

        public final ConstraintLayout getLeftframe() {
            return this.leftframe;
        }

        public final LinearLayout getRightChatView() {
            return this.rightChatView;
        }

        public final TextView getRightTextView() {
            return this.rightTextView;
        }

        public final ImageView getShare() {
            return this.share;
        }

        public final void setCopy(ImageView imageView) {
            this.copy = imageView;
        }

        public final void setLeftTextView(TextView textView) {
            this.leftTextView = textView;
        }

        public final void setLeftframe(ConstraintLayout constraintLayout) {
            this.leftframe = constraintLayout;
        }

        public final void setRightChatView(LinearLayout linearLayout) {
            this.rightChatView = linearLayout;
        }

        public final void setRightTextView(TextView textView) {
            this.rightTextView = textView;
        }

        public final void setShare(ImageView imageView) {
            this.share = imageView;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Holders are reused across positions, so each branch below sets the visibility of the
        // views it relies on instead of assuming a fresh layout.
        final ChatActivity.Message message = this.messageList.get(position);
        // A holder may be rebound while an earlier reply is still typing into it, so stop that first.
        Object pendingTyping = holder.getLeftTextView().getTag();
        if (pendingTyping instanceof Runnable) {
            holder.getLeftTextView().removeCallbacks((Runnable) pendingTyping);
            holder.getLeftTextView().setTag(null);
            // The typing was cut short, so the shared flag is lowered here; the message is already
            // marked animated, so the branch further down shows its full text at once.
            ChatActivity.Companion.setIsanimate(false);
        }
        // Objects.equals tolerates a null role, and a null role falls into the reply branch.
        if (Objects.equals(message.getRole(), "user")) {
            holder.getLeftframe().setVisibility(View.GONE);
            holder.getRightChatView().setVisibility(View.VISIBLE);
            holder.getRightTextView().setText(message.getContent());
            holder.getAnswerlottie().setVisibility(View.GONE);
        } else {
            holder.getRightChatView().setVisibility(View.GONE);
            // The literal content "loading" marks a placeholder row: only the animation shows,
            // while the reply bubble and its icons stay hidden until the content changes and the
            // row is rebound.
            if (Objects.equals(message.getContent(), "loading")) {
                holder.getAnswerlottie().setVisibility(View.VISIBLE);
                holder.getLeftTextView().setVisibility(View.GONE);
                holder.getLeftframe().setVisibility(View.GONE);
                holder.getCopy().setVisibility(View.GONE);
                holder.getShare().setVisibility(View.GONE);
            } else {
                holder.getLeftframe().setVisibility(View.VISIBLE);
                holder.getAnswerlottie().setVisibility(View.GONE);
                holder.getLeftTextView().setVisibility(View.VISIBLE);
                // isAnimated is set right after typing starts, so a reply is typed only on its
                // first bind; later binds, including one after scrolling away mid-typing, show the
                // whole text with both icons.
                if (!message.isAnimated()) {
                    // Cleared so that animateText sees an empty view and takes its typing branch
                    // instead of showing the full text.
                    holder.getLeftTextView().setText("");
                    animateText(holder.getLeftTextView(), message.getContent(), holder.getCopy(), holder.getShare());
                    message.setAnimated(true);
                    ChatActivity.Companion.setIsanimate(true);
                } else {
                    holder.getLeftTextView().setText(message.getContent());
                    holder.getCopy().setVisibility(View.VISIBLE);
                    holder.getShare().setVisibility(View.VISIBLE);
                }
            }
        }
        // Listeners are replaced on each bind and read the holder's left text when tapped, so they
        // act on what the row shows at that moment, not on what it showed when the holder was
        // created.
        holder.getCopy().setOnClickListener(view -> ChatgptAdapter.onCopyClick(this, holder, view));
        holder.getShare().setOnClickListener(view -> ChatgptAdapter.onShareClick(this, holder, view));
    }

    /**
     * Static entry points used by the click lambdas; they forward their arguments unchanged to the
     * private handlers.
     */
    public static final void onCopyClick(ChatgptAdapter chatgptAdapter, MyViewHolder myViewHolder, View view) {
        copyMessageText(chatgptAdapter, myViewHolder, view);
    }

    public static final void onShareClick(ChatgptAdapter chatgptAdapter, MyViewHolder myViewHolder, View view) {
        shareMessageText(chatgptAdapter, myViewHolder, view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.chat_item, parent, false);
        return new MyViewHolder(inflatedView);
    }

    public ChatgptAdapter(Context context, ChatActivity activity, List<ChatActivity.Message> messageList) {
        this.context = context;
        this.activity = activity;
        this.messageList = messageList;
        this.transrec = "";
    }

    /**
     * Types fullText into textView at one character every 30 ms; for example, a 100-character
     * reply takes about 3 seconds, after which copy and share become visible.
     */
    private final void animateText(final TextView textView, final String fullText, final ImageView copy, final ImageView share) {
        // INVISIBLE keeps the icons' space in the layout, so the bubble does not shift when
        // they appear.
        copy.setVisibility(View.INVISIBLE);
        share.setVisibility(View.INVISIBLE);

        // IntRef gives the anonymous Runnable a counter it can advance between posts, since
        // captured locals must be effectively final.
        final Ref.IntRef index = new Ref.IntRef();
        ChatActivity.Companion companion = ChatActivity.Companion;
        companion.setIsanimate(true);
        // Types the text one character at a time, then reveals the copy and share icons
        final Runnable runnable = new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                if (index.element < fullText.length()) {
                    CharSequence text = textView.getText();
                    char nextChar = fullText.charAt(index.element);
                    // Each step appends one character to whatever the view currently shows, so
                    // nothing else may write this text while typing runs; the cancel in
                    // onBindViewHolder stops it before a rebind writes new text.
                    textView.setText("" + ((Object) text) + nextChar);
                    index.element++;
                    // Reposting itself keeps the chain going, and removing this Runnable from the
                    // view stops the next step, which is what the tag lookup in onBindViewHolder
                    // does.
                    textView.postDelayed(this, 30L);
                    ChatActivity.Companion.setIsanimate(true);
                    return;
                }
                // The tag is cleared at the end so that a later bind does not try to cancel a
                // Runnable that has already finished.
                textView.setTag(null);
                copy.setVisibility(View.VISIBLE);
                share.setVisibility(View.VISIBLE);
                ChatActivity.Companion.setIsanimate(false);
            }
        };
        CharSequence text = textView.getText();
        // The tag is set before posting so that a rebind, even one before the first character
        // appears, can find and cancel the Runnable.
        if (text.length() == 0) {
            textView.setTag(runnable);
            textView.postDelayed(runnable, 30L);
            companion.setIsanimate(true);
        } else {
            textView.setText(fullText);
            copy.setVisibility(View.VISIBLE);
            share.setVisibility(View.VISIBLE);
            companion.setIsanimate(false);
        }
    }

    private static final void copyMessageText(ChatgptAdapter chatgptAdapter, MyViewHolder myViewHolder, View view) {
        // Reads the left bubble as currently displayed rather than the stored message.
        CharSequence text = myViewHolder.getLeftTextView().getText();
        chatgptAdapter.transrec = text.toString();
        if (Objects.equals(chatgptAdapter.transrec, "")) {
            // Empty text copies nothing.
            Toast.makeText(chatgptAdapter.context, "Nothing to Copy", Toast.LENGTH_SHORT).show();
            return;
        }
        // "clipboard" is the value of Context.CLIPBOARD_SERVICE, so the cast to ClipboardManager
        // matches the service returned.
        Object systemService = chatgptAdapter.context.getSystemService("clipboard");
        ClipboardManager clipboardManager = (ClipboardManager) systemService;
        ClipData clipData = ClipData.newPlainText("16842753", chatgptAdapter.transrec);
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(chatgptAdapter.context, "Text Copied", Toast.LENGTH_SHORT).show();
    }

    private static final void shareMessageText(final ChatgptAdapter chatgptAdapter, MyViewHolder myViewHolder, View view) {
        CharSequence text = myViewHolder.getLeftTextView().getText();
        chatgptAdapter.transrec = text.toString();
        // Non-empty text goes through the interstitial first, and the share screen is started from
        // onAdClosed, not directly from the tap.
        if (chatgptAdapter.transrec.length() > 0) {
            AdsManagerClass.Companion.showInterstitial(true, chatgptAdapter.activity, new AdsManagerClass.InterstitialAdListener() {
                @Override // com.example.testingspeechtotext.monitize.AdsManagerClass.InterstitialAdListener
                public void onAdClosed() {
                    Intent intent = new Intent(chatgptAdapter.context, (Class<?>) ShareMessageActivity.class);
                    // getTransrec is read when the ad closes, not when share was tapped, so a copy
                    // or share tap in between changes what is sent.
                    intent.putExtra("temMessage", chatgptAdapter.getTransrec());
                    intent.putExtra("key", "trans");
                    chatgptAdapter.context.startActivity(intent);
                }
            }, "chatgpt_share_ad_succ", "chatgpt_share_ad_fail", "chatgpt_share_ad_dism");
        } else {
            Toast.makeText(chatgptAdapter.context, "Please record a message first.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // One row per message, counting any "loading" placeholder.
        return this.messageList.size();
    }

    public final String getTransrec() {
        return this.transrec;
    }

    public final void setTransrec(String transrec) {
        this.transrec = transrec;
    }
}
