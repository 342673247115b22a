/*
 * Holds direct references to the three views of the activity_chat layout, a message list, a send
 * button and a text field, under a ConstraintLayout root. Both inflate methods inflate the layout
 * and pass the root to bind, which looks up each child by id in a fixed order and either builds
 * the binding or throws naming the first id it could not find.
 */
package callme.ve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callme.ve.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final Button sendChatMessageButton;

  @NonNull
  public final EditText writeMessageEditText;

  private ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView messagesRecyclerView, @NonNull Button sendChatMessageButton,
      @NonNull EditText writeMessageEditText) {
    this.rootView = rootView;
    this.messagesRecyclerView = messagesRecyclerView;
    this.sendChatMessageButton = sendChatMessageButton;
    this.writeMessageEditText = writeMessageEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout params while the
    // optional addView below does the attaching; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // If every lookup succeeds the block returns early, so the code after it runs only when a view
    // was missing.
    missingId: {
      id = R.id.messagesRecyclerView;
      RecyclerView messagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.sendChatMessageButton;
      Button sendChatMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendChatMessageButton == null) {
        break missingId;
      }

      id = R.id.writeMessageEditText;
      EditText writeMessageEditText = ViewBindings.findChildViewById(rootView, id);
      if (writeMessageEditText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails here with
      // ClassCastException instead of the missing-view error.
      return new ActivityChatBinding((ConstraintLayout) rootView, messagesRecyclerView,
          sendChatMessageButton, writeMessageEditText);
    }
    // For example, if sendChatMessageButton is absent, id still holds R.id.sendChatMessageButton
    // and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
