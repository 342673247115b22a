/*
 * Builder only collects options. build() runs the constructor at once, which inflates the content
 * layout, draws the arrow and wraps both in a PopupWindow, so contentView must be set before
 * build(). show() reads the anchor, gravity and modal flag from the same Builder object, so those
 * can still change between build() and show(). A modal show() attaches an overlay view to the
 * anchor's root, and the popup's dismiss listener removes it again however the tooltip closes.
 */
package com.ve.callme4.usApp.helper.tootlTip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * A tooltip in a PopupWindow above (gravity TOP) or below an anchor view: the content layout with
 * an arrow of arrowColor pointing at the anchor. When modal, an overlay covers the anchor's window
 * and takes the touches meant for the screen below; unless transparentOverlay it is dimmed, with
 * an oval (overlay style 0) or rectangular (any other style) hole over the anchor.
 */
public class SimpleTooltip {

    /**
     * Style value that selects the oval hole; it is also the Builder default.
     */
    private static final int OVERLAY_OVAL = 0;
    /**
     * Colour painted over everything except the hole when the overlay is not transparent.
     */
    private static final int OVERLAY_COLOR = 0x99000000;
    /**
     * Side of the square arrow view in dp; at a density of 2.0 it becomes 24 px.
     */
    private static final int ARROW_SIZE_DP = 12;

    /**
     * Kept so that show() and the overlay read their options when they run, not when the tooltip
     * was built.
     */
    private final Builder builder;
    private final View contentView;
    private final LinearLayout container;
    private final View arrow;
    private final PopupWindow popupWindow;
    /**
     * Set only while a modal tooltip's overlay exists; removeOverlay sets it back to null.
     */
    private View overlay;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        // Inflated without a parent, so the root's own layout_ attributes are dropped; it is added
        // below as wrap_content.
        contentView = LayoutInflater.from(context).inflate(builder.contentLayout, null, false);
        // The bubble takes the arrow's colour unless the layout brings its own background.
        if (contentView.getBackground() == null)
            contentView.setBackgroundColor(builder.arrowColor);
        // Only Gravity.TOP puts the tooltip above the anchor; the default BOTTOM and every other
        // value put it below.
        boolean above = builder.gravity == Gravity.TOP;
        int arrowSize = Math.round(ARROW_SIZE_DP * context.getResources().getDisplayMetrics().density);
        arrow = new View(context);
        arrow.setBackground(arrowDrawable(above, builder.arrowColor));
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER_HORIZONTAL);
        // The arrow goes first when the tooltip is below and last when it is above, so it always
        // sits on the side facing the anchor.
        if (!above)
            container.addView(arrow, arrowSize, arrowSize);
        container.addView(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (above)
            container.addView(arrow, arrowSize, arrowSize);

        popupWindow = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, builder.focusable);
        // A transparent background, so only the container's own views are visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touches outside the popup close it only when dismissOnOutsideTouch is set.
        popupWindow.setOutsideTouchable(builder.dismissOnOutsideTouch);
        // With dismissOnInsideTouch, any press inside the popup closes it and is consumed, so
        // views in the content never get the click; otherwise events go on to them.
        popupWindow.setTouchInterceptor((v, event) -> {
            if (builder.dismissOnInsideTouch && event.getAction() == MotionEvent.ACTION_DOWN) {
                dismiss();
                return true;
            }
            return false;
        });
        // Every way of closing, including dismiss() and outside touches, passes through this
        // listener, so the overlay never outlives the popup.
        popupWindow.setOnDismissListener(this::removeOverlay);
    }

    /**
     * Searches only the inflated content, and works right after build(), before show().
     */
    public View findViewById(int id) {
        return contentView.findViewById(id);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * Shows the tooltip centred on the anchor, kept inside the screen's width; the arrow stays
     * over the anchor's centre.
     */
    public void show() {
        // anchorView must be set on the Builder before show() is called.
        View anchor = builder.anchorView;
        if (builder.modal)
            addOverlay(anchor);
        int screenWidth = anchor.getResources().getDisplayMetrics().widthPixels;
        // The container is measured before showing, with its width capped at the screen width and
        // its height free, so its size is known for placement.
        container.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED);
        int width = container.getMeasuredWidth();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int anchorCenter = location[0] + anchor.getWidth() / 2;
        // The tooltip is centred on the anchor and then clamped into the screen. With a screen of
        // 1080, a width of 400 and an anchor centre at 1000, the wanted start of 800 is cut to
        // 680.
        int x = Math.max(0, Math.min(anchorCenter - width / 2, screenWidth - width));
        // Above: the popup's top is the anchor's top minus the popup height. Below: the popup
        // starts at the anchor's bottom.
        int y = builder.gravity == Gravity.TOP ? location[1] - container.getMeasuredHeight() : location[1] + anchor.getHeight();
        // The arrow is centred in the container, so this shifts it by the amount of the clamp. In
        // the example above, 1000 - (680 + 200) moves it 120 px right, back over the anchor's
        // centre.
        arrow.setTranslationX(anchorCenter - (x + width / 2f));
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    private void addOverlay(View anchor) {
        // The hole is recomputed on every draw from the anchor's and overlay's window positions,
        // so it follows the anchor within the overlay.
        overlay = new View(builder.context) {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            protected void onDraw(Canvas canvas) {
                // A transparent overlay draws nothing but still takes touches.
                if (builder.transparentOverlay)
                    return;
                int[] anchorAt = new int[2];
                int[] overlayAt = new int[2];
                anchor.getLocationInWindow(anchorAt);
                getLocationInWindow(overlayAt);
                float left = anchorAt[0] - overlayAt[0];
                float top = anchorAt[1] - overlayAt[1];
                RectF hole = new RectF(left, top, left + anchor.getWidth(), top + anchor.getHeight());
                Path path = new Path();
                // With even-odd filling the hole is covered twice, so it stays unpainted and the
                // anchor shows through.
                path.setFillType(Path.FillType.EVEN_ODD);
                path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
                if (builder.overlayStyle == OVERLAY_OVAL)
                    path.addOval(hole, Path.Direction.CW);
                else
                    path.addRect(hole, Path.Direction.CW);
                paint.setColor(OVERLAY_COLOR);
                canvas.drawPath(path, paint);
            }
        };
        // Clickable, so the overlay consumes touches even when they do not dismiss the tooltip.
        overlay.setClickable(true);
        // Taps on the overlay close the tooltip only with dismissOnOutsideTouch; otherwise they
        // are swallowed.
        overlay.setOnClickListener(v -> {
            if (builder.dismissOnOutsideTouch)
                dismiss();
        });
        ((ViewGroup) anchor.getRootView()).addView(overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void removeOverlay() {
        // Copes both with a non-modal tooltip that has no overlay and with an overlay that is
        // already detached.
        if (overlay != null && overlay.getParent() != null)
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        overlay = null;
    }

    /**
     * A triangle pointing down (tooltip above the anchor) or up.
     */
    private static ShapeDrawable arrowDrawable(boolean pointingDown, int color) {
        // Drawn in a 1 x 1 box that PathShape scales to the arrow view's bounds. Pointing down
        // puts the base on the top edge and the tip at the bottom centre.
        Path path = new Path();
        if (pointingDown) {
            path.moveTo(0, 0);
            path.lineTo(1, 0);
            path.lineTo(0.5f, 1);
        } else {
            path.moveTo(0, 1);
            path.lineTo(1, 1);
            path.lineTo(0.5f, 0);
        }
        path.close();
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(path, 1, 1));
        drawable.getPaint().setColor(color);
        return drawable;
    }

    /**
     * Defaults: below the anchor, closed by touches inside or outside, oval style, not modal,
     * black arrow, transparent overlay, not focusable. contentLayout has no usable default and
     * must be set.
     */
    public static class Builder {

        private final Context context;
        private View anchorView;
        private int gravity = Gravity.BOTTOM;
        private boolean dismissOnOutsideTouch = true;
        private boolean dismissOnInsideTouch = true;
        private int overlayStyle = OVERLAY_OVAL;
        private boolean modal;
        private int arrowColor = Color.BLACK;
        private boolean transparentOverlay = true;
        private int contentLayout;
        private boolean focusable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        /**
         * Gravity.TOP puts the tooltip above the anchor; anything else below it.
         */
        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismissOnOutsideTouch) {
            this.dismissOnOutsideTouch = dismissOnOutsideTouch;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismissOnInsideTouch) {
            this.dismissOnInsideTouch = dismissOnInsideTouch;
            return this;
        }

        /**
         * 0 selects the oval hole; any other value selects a rectangle.
         */
        public Builder setOverlayStyle(int overlayStyle) {
            this.overlayStyle = overlayStyle;
            return this;
        }

        public Builder modal(boolean modal) {
            this.modal = modal;
            return this;
        }

        public Builder arrowColor(int arrowColor) {
            this.arrowColor = arrowColor;
            return this;
        }

        public Builder transparentOverlay(boolean transparentOverlay) {
            this.transparentOverlay = transparentOverlay;
            return this;
        }

        public Builder contentView(int contentLayout) {
            this.contentLayout = contentLayout;
            return this;
        }

        /**
         * Passed to the PopupWindow when it is created, so it must be set before build().
         */
        public Builder focusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
