/*
 * Shows a Material bottom-sheet dialog in which the payer waits for a one-time password to be read
 * automatically or types it in, and reports each step to a BottomSheetCallBack.
 * showBottomSheetDialog builds the dialog, or reuses it after a resend, styles it from
 * UiCustomization and starts a countdown; when the countdown ends or its text is tapped, the
 * manual entry layout appears. The host calls onOtpReceived when an OTP arrives. Depending on the
 * flags, it either fills the field or runs a five-second progress animation that submits on
 * completion unless the user taps to pause. The flags set through the setters must be in place
 * before these calls, because both methods branch on them.
 */
package com.elvevio.threeds2.sdk.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.elvevio.threeds2.sdk.BottomSheetCallBack;
import com.elvevio.threeds2.sdk.R;
import com.elvevio.threeds2.sdk.cfg.BottomSheetButtonCustomization;
import com.elvevio.threeds2.sdk.cfg.BottomSheetLabelCustomization;
import com.elvevio.threeds2.sdk.cfg.FontFamilyCustomization;
import com.elvevio.threeds2.sdk.cfg.TextBoxCustomization;
import com.elvevio.threeds2.sdk.cfg.UiCustomization;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

public class ElvevioOTPBottomSheet {

    /**
     * Read only by onOtpReceived; together with isAutoSubmitEnable it chooses between animated
     * auto-submit, plain autofill of the field, or no action.
     */
    private boolean isAutoReadEnabled;
    BottomSheetDialog bottomSheetDialog;
    LinearLayout bottomSheetLayout;
    RelativeLayout otpSubmissionLayout, tapAnimationLayout, manualSubmitLayout, merchantDetailsLayout, waitingForOtpTimerLayout;
    TextView waitingForOtpText, titleText, waitingTimerText, txnTimeOutTimerText, resendOtpText, closeText;
    LinearLayout progressScreenLayout;
    FrameLayout tapPauseLayout;
    EditText otpEditText;
    BottomSheetBehavior behavior;
    ProgressBar progressBar;
    private WeakReference<Activity> activity;
    BottomSheetCallBack callBack;
    CountDownTimer countDownTimer;
    /**
     * Set by the resend click; while true, showBottomSheetDialog keeps the existing dialog and its
     * views instead of dismissing it and inflating a new layout.
     */
    boolean isResendRequested = false;
    private final static String TAG = "ElvevioOTPBottomSheet";
    /**
     * Put into the OTP field when the dialog is built, so a freshly inflated sheet starts with
     * this text.
     */
    private String bottomSheetOtp = "";
    /**
     * Kept in step by the show and dismiss listeners; onOtpReceived skips all auto-submit view
     * changes once the sheet has been dismissed.
     */
    private boolean isBottomSheetDismiss = false;
    /**
     * An empty string means no valid custom colour was supplied; onOtpReceived and
     * setBottomSheetResendButtonColor check isEmpty before parsing and otherwise keep the
     * defaults.
     */
    String fontFamilyPath = "", buttonBackgroundColor = "", buttonTextColor = "", resendTextColor = "";
    boolean isSubmitClicked = false;
    /**
     * IsOtpReceived is read only when the sheet is shown: when true, the countdown is not started
     * and manual entry appears at once. isResendEnabled decides whether the resend text is shown
     * and whether pausing the animation re-enables it.
     */
    private boolean IsOtpReceived, isResendEnabled;
    private UiCustomization uiCustomisation;
    /**
     * Submit rejects shorter input with the invalid_otp toast; with the default of 4, "123" is
     * rejected and "1234" is passed on.
     */
    private int minOtpLength = 4;
    /**
     * Countdown length for automatic reading, ticking every 1000 ms; each tick stores the whole
     * seconds left, truncated, so 9500 ms becomes 9.
     */
    long countDownMillis = 10000;
    /**
     * Compared with zero in onOtpReceived to tell whether the countdown has already run out; it
     * stays at 10 until the first tick overwrites it.
     */
    Long remainingSeconds = 10L;
    /**
     * Set to true by a resend; when false at show time, the sheet skips waiting and opens directly
     * in manual entry, overriding the countdown started just before.
     */
    boolean isWaitingForOtp = true;
    /**
     * Chooses which of the two layouts is inflated and changes the default OTP text colour.
     */
    private boolean enableNoDetailUI = true;
    private String resendInformationLabel;
    /**
     * Set on the first touch handled by dispatchTouchEvent while the sheet is expanded; once true,
     * onOtpReceived does nothing at all.
     */
    private boolean showBottomSheetOneTimeFlag;
    private boolean isAutoSubmitEnable;

    /**
     * Accepts only #RRGGBB with no alpha, such as "#1A73E8". Callers check for
     * null first because the matcher is given the string directly.
     */
    private boolean isColorCodeValid(String hexCode) {
        Pattern pattern = Pattern.compile("^#([A-Fa-f0-9]{6})$");
        return pattern.matcher(hexCode).matches();
    }

    /**
     * Every call rebinds views, listeners and the countdown on the current dialog. When
     * isResendRequested is true, a dialog must already exist from an earlier call, because no new
     * one is created here.
     */
    public void showBottomSheetDialog(Activity activity, final UiCustomization uiCustomisation, final boolean isResendEnabled, final boolean isAutoSubmitEnable, final BottomSheetCallBack callBack) {
        this.activity = new WeakReference<>(activity);
        this.callBack = callBack;
        this.uiCustomisation = uiCustomisation;
        this.isAutoSubmitEnable = isAutoSubmitEnable;
        this.isResendEnabled = isResendEnabled;
        // Outside a resend, any previous sheet is dismissed before a new one is inflated, so two
        // sheets never stack.
        if (!isResendRequested) {
            dismissBottomDialog();
            bottomSheetDialog = new BottomSheetDialog(activity, R.style.trans_bg_dialog);
            if (enableNoDetailUI) {
                bottomSheetDialog.setContentView(R.layout.bottom_sheet_otp_assist_payu_ui);
            } else {
                bottomSheetDialog.setContentView(R.layout.bottom_sheet_otp_assist);
            }
        }
        // Back is closed here on key release; returning false does not consume the event, and
        // because the dialog is made non-cancelable below, this listener is what closes it.
        bottomSheetDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    dismissBottomDialog();
                }
                return false;
            }
        });

        bottomSheetLayout = bottomSheetDialog.findViewById(R.id.bottom_sheet_layout);
        Button btnSubmit = bottomSheetDialog.findViewById(R.id.btnSubmitOtpManual);
        otpEditText = bottomSheetDialog.findViewById(R.id.etEnterOtpEditTextSubmitOtp);
        otpSubmissionLayout = bottomSheetDialog.findViewById(R.id.rlOtpSubmission);
        tapAnimationLayout = bottomSheetDialog.findViewById(R.id.tapAnimationRelative);
        waitingForOtpText = bottomSheetDialog.findViewById(R.id.tvWaitingForOtp);
        progressScreenLayout = bottomSheetDialog.findViewById(R.id.llProgressScreen);
        progressBar = bottomSheetDialog.findViewById(R.id.progress_bar);
        manualSubmitLayout = bottomSheetDialog.findViewById(R.id.rlManualOtpSubmit);
        tapPauseLayout = bottomSheetDialog.findViewById(R.id.otpTapPauseFrameLayout);
        waitingTimerText = bottomSheetDialog.findViewById(R.id.tvWaitingTimer);
        resendOtpText = bottomSheetDialog.findViewById(R.id.resentOtpTv);
        titleText = bottomSheetDialog.findViewById(R.id.tvTitleText);
        waitingForOtpTimerLayout = bottomSheetDialog.findViewById(R.id.waitingForOtpTimer);
        merchantDetailsLayout = bottomSheetDialog.findViewById(R.id.rlmerchanntDetailsLayout);
        RelativeLayout closeImgRL = bottomSheetDialog.findViewById(R.id.rlClose);
        txnTimeOutTimerText = bottomSheetDialog.findViewById(R.id.txnTimeOutTimerTv);
        LinearLayout bottomTimer = bottomSheetDialog.findViewById(R.id.bottomTimerLL);
        closeText = bottomSheetDialog.findViewById(R.id.tvClose);
        // The bottom timer row is hidden in every state this class produces.
        bottomTimer.setVisibility(View.GONE);
        // Non-cancelable, so back presses and outside taps do not close it on their own; closing
        // goes through the key listener above and the close area.
        bottomSheetDialog.setCancelable(false);
        closeImgRL.setOnClickListener(view -> {
            dismissBottomDialog();
        });
        // Starting state with the progress, manual and tap layouts hidden; the code further down
        // reveals the ones that fit the current waiting state.
        progressScreenLayout.setVisibility(View.GONE);
        manualSubmitLayout.setVisibility(View.GONE);
        tapAnimationLayout.setVisibility(View.GONE);
        resendOtpText.setEnabled(false);
        resendOtpText.setTextColor(activity.getResources().getColor(R.color.color_resend_button_text));
        merchantDetailsLayout.setVisibility(View.GONE);
        otpEditText.setText(bottomSheetOtp);
        // Expanded and not hideable, so the sheet cannot be swiped away.
        behavior = BottomSheetBehavior.from(bottomSheetLayout);
        behavior.setHideable(false);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Tracks visibility for onOtpReceived; the dismiss listener set here is replaced once an
        // auto-submit animation starts.
        bottomSheetDialog.setOnShowListener(dialog -> isBottomSheetDismiss = false);
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isBottomSheetDismiss = true;
            }
        });
        if (!isResendEnabled) {
            resendOtpText.setVisibility(View.GONE);
        } else {
            resendOtpText.setVisibility(View.VISIBLE);
        }
        // Default sizes come from integer resources; a customization value of -1 means unset.
        // Custom sizes are capped by headerFontSize (25) and fontSize (20), so a heading size of
        // 30 becomes 25.
        int headerTextSizee = activity.getResources().getInteger(R.integer.headerTextSize);
        int infoTextSizee = activity.getResources().getInteger(R.integer.infoTextSize);
        if (uiCustomisation != null) {
            if (uiCustomisation.getBottomSheetLabelCustomization() != null) {
                BottomSheetLabelCustomization labelCustomization = uiCustomisation.getBottomSheetLabelCustomization();
                if (labelCustomization.getHeadingTextFontSize() != -1) {
                    headerTextSizee = headerFontSize(labelCustomization.getHeadingTextFontSize());
                }
                if (labelCustomization.getTextFontSize() != -1) {
                    infoTextSizee = fontSize(labelCustomization.getTextFontSize());
                }
            }
        }

        titleText.setTextSize(headerTextSizee);
        resendOtpText.setTextSize(infoTextSizee);

        if (uiCustomisation != null) {
            if (uiCustomisation.getFontFamilyCustomization() != null) {
                FontFamilyCustomization fontFamilyCustomization = uiCustomisation.getFontFamilyCustomization();
                if (fontFamilyCustomization.getTextFontFamilyPath() != null) {
                    fontFamilyPath = fontFamilyCustomization.getTextFontFamilyPath();
                }
            }
        }

        //Setting fonts for all TextViews
        titleText.setTypeface(UiUtils.getTypeface(activity, fontFamilyPath, Typeface.BOLD));
        // Every body text uses the typeface built from fontFamilyPath, which stays empty unless a
        // FontFamilyCustomization supplies a path.
        waitingForOtpText.setTypeface(UiUtils.getTypeface(activity, fontFamilyPath, Typeface.NORMAL));
        waitingTimerText.setTypeface(UiUtils.getTypeface(activity, fontFamilyPath, Typeface.NORMAL));
        btnSubmit.setTypeface(UiUtils.getTypeface(activity, fontFamilyPath, Typeface.NORMAL));
        resendOtpText.setTypeface(UiUtils.getTypeface(activity, fontFamilyPath, Typeface.NORMAL));
        closeText.setTypeface(UiUtils.getTypeface(activity, fontFamilyPath, Typeface.NORMAL));

        //Setting font for EditText
        String fontFamily = activity.getString(R.string.avenirNextFontName);
        if (uiCustomisation != null && uiCustomisation.getLabelCustomization() != null) {
            if (uiCustomisation.getLabelCustomization().getTextFontName() != null) {
                String fontFamilyLabel = uiCustomisation.getLabelCustomization().getTextFontName();

            }
        }

        // A text box font name replaces the default font name used for the OTP field and, below,
        // for the title.
        if (uiCustomisation != null && uiCustomisation.getTextBoxCustomization() != null) {
            if (uiCustomisation.getTextBoxCustomization().getTextFontName() != null) {
                fontFamily = uiCustomisation.getTextBoxCustomization().getTextFontName();
            }
        }

        otpEditText.setTypeface(UiUtils.getTypefaceByName(activity, fontFamily, Typeface.NORMAL, fontFamilyPath));
        // This second typeface call on the title is the one that remains; it replaces the bold
        // path-based typeface set above.
        titleText.setTypeface(UiUtils.getTypefaceByName(activity, fontFamily, Typeface.BOLD, fontFamilyPath));
        //Default colors, sizes and fonts
        String buttonBackground = activity.getString(R.color.color_button_bg);
        String buttonTextColors = activity.getString(R.color.color_button_text);
        int buttonTextSize = activity.getResources().getInteger(R.integer.infoTextSize);
        String buttonFontName = activity.getString(R.string.avenirNextFontName);
        String buttonTextCase = UiCustomization.ButtonTextTransformType.UPPER_CASE.name();
        int buttonCornerRadius = 4;
        // -1 means the text box radius or border width was not customized; without a border width
        // the layout's own field background is kept.
        int textBoxCornerRadius = -1;
        int borderWidth = -1;
        String borderColor = "#cccccc";
        // The default OTP text colour differs between the two layouts.
        String textColor = enableNoDetailUI ? "#717D7B" : "#8E8E8E";
        int textSize = 16;

        // The text box colour and size are applied only when a TextBoxCustomization exists;
        // otherwise the layout's values stay.
        if (uiCustomisation != null) {
            if (uiCustomisation.getTextBoxCustomization() != null) {
                TextBoxCustomization textBoxCustomization = uiCustomisation.getTextBoxCustomization();
                if (textBoxCustomization.getTextFontSize() != -1) {
                    textSize = fontSize(textBoxCustomization.getTextFontSize());
                }
                if (textBoxCustomization.getTextColor() != null) {
                    // Colours that fail the #RRGGBB check are ignored, and the default is kept.
                    if (isColorCodeValid(textBoxCustomization.getTextColor())) {
                        textColor = textBoxCustomization.getTextColor();
                    }
                }
                if (textBoxCustomization.getCornerRadius() != -1) {
                    textBoxCornerRadius = textBoxCustomization.getCornerRadius();
                }
                if (textBoxCustomization.getBorderWidth() != -1) {
                    borderWidth = textBoxCustomization.getBorderWidth();
                }
                if (textBoxCustomization.getBorderColor() != null) {
                    if (isColorCodeValid(textBoxCustomization.getBorderColor())) {
                        borderColor = textBoxCustomization.getBorderColor();
                    }
                }
                GradientDrawable border = new GradientDrawable();
                // A rounded corner is applied only together with a border and only for a positive
                // radius; for example, width 2 with radius 8 gives a rounded two-pixel stroke,
                // while width 2 with radius 0 gives square corners.
                if (borderWidth != -1) {
                    if (textBoxCornerRadius > 0) {
                        border.setCornerRadius(textBoxCornerRadius);
                    }
                    border.setStroke(borderWidth, Color.parseColor(borderColor));
                    otpEditText.setBackground(border);
                }
                otpEditText.setTextColor(Color.parseColor(textColor));
                otpEditText.setTextSize(textSize);
            }
        }

        if (uiCustomisation != null) {
            if (uiCustomisation.getBottomSheetButtonCustomization() != null) {
                BottomSheetButtonCustomization buttonCustomization = uiCustomisation.getBottomSheetButtonCustomization();

                // Valid button colours are also copied into fields so that onOtpReceived can later
                // tint the tap-to-pause label and the progress bar with them.
                if (buttonCustomization.getBackgroundColor() != null) {
                    if (isColorCodeValid(buttonCustomization.getBackgroundColor())) {
                        buttonBackground = buttonCustomization.getBackgroundColor();
                        buttonBackgroundColor = buttonBackground;
                        String temp = buttonCustomization.getBackgroundColor();
                    }
                }

                if (buttonCustomization.getTextColor() != null) {
                    if (isColorCodeValid(buttonCustomization.getTextColor())) {
                        buttonTextColors = buttonCustomization.getTextColor();
                        buttonTextColor = buttonTextColors;
                    }
                }

                if (buttonCustomization.getResendTextColor() != null) {
                    if (isColorCodeValid(buttonCustomization.getResendTextColor())) {
                        resendTextColor = buttonCustomization.getResendTextColor();
                    }
                }
                if (buttonCustomization.getCornerRadius() != -1) {
                    buttonCornerRadius = buttonCustomization.getCornerRadius();
                }
                if (buttonCustomization.getTextFontSize() != -1) {
                    buttonTextSize = fontSize(buttonCustomization.getTextFontSize());
                }
                if (buttonCustomization.getTextFontName() != null) {
                    buttonFontName = buttonCustomization.getTextFontName();
                }

                if (buttonCustomization.getTextTransform() != null) {
                    buttonTextCase = buttonCustomization.getTextTransform();
                }
            }
        }

        // The corner radius is given in dp and defaults to 4 dp.
        GradientDrawable btnSubmitDrawable = new GradientDrawable();
        btnSubmitDrawable.setCornerRadius(UiUtils.dpToPx(activity, buttonCornerRadius)); //corner radius in dp converted to px
        btnSubmitDrawable.setColor(Color.parseColor(buttonBackground)); //hex to rgb
        btnSubmit.setBackground(btnSubmitDrawable);

        // The case transform is applied to the label text from the layout, and only if that text
        // is non-empty.
        if (btnSubmit.getText() != null && !btnSubmit.getText().toString().isEmpty()) {
            btnSubmit.setText(UiUtils.transformText(buttonTextCase, btnSubmit.getText().toString()));
        }

        btnSubmit.setTextColor(Color.parseColor(buttonTextColors));
        btnSubmit.setTextSize(buttonTextSize);
        // Checks run in order: network, then empty input, then minimum length. Only input that
        // passes all three hides the keyboard and reaches onSubmitClicked.
        btnSubmit.setOnClickListener(v -> {
            if (!UiUtils.isNetworkAvailable(activity)) {
                Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.no_internet),
                        Toast.LENGTH_SHORT).show();
            } else {
                isSubmitClicked = true;
                if (otpEditText.getText().toString().isEmpty()) {
                    Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.otp_not_empty),
                            Toast.LENGTH_SHORT).show();
                    return;
                } else if (otpEditText.getText().toString().length() < getMinOtpLength()) {
                    Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.invalid_otp),
                            Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(otpEditText.getWindowToken(), 0);
                    }
                    callBack.onSubmitClicked(otpEditText.getText().toString());
                }
            }
        });

        //waits countDownMillis for the OTP to be auto-read before switching to manual entry
        countDownTimer = new CountDownTimer(countDownMillis, 1000) {
            // Each tick re-sets the title and shows the truncated seconds left; 7400 ms left
            // displays as "Waiting(7S)".
            public void onTick(long millisUntilFinished) {
                titleText.setText("Auto - Reading OTP");
                remainingSeconds = millisUntilFinished / 1000;
                waitingTimerText.setText("Waiting" + "(" + remainingSeconds + "S)" + " - Tap to enter otp");
            }

            // When the countdown ends, the sheet switches to manual entry and enables resend with
            // its themed colour.
            public void onFinish() {
                resendOtpText.setEnabled(true);
                setBottomSheetResendButtonColor(activity);
                titleText.setText("Submit OTP");
                manualSubmitLayout.setVisibility(View.VISIBLE);
                waitingForOtpTimerLayout.setVisibility(View.GONE);
                waitingForOtpText.setVisibility(View.GONE);
            }
        };

        // Tapping the countdown text stops it early and leads to the same manual state as
        // onFinish, and it also hides the tap animation.
        waitingTimerText.setOnClickListener(view -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            resendOtpText.setEnabled(true);
            setBottomSheetResendButtonColor(activity);
            tapAnimationLayout.setVisibility(View.GONE);
            manualSubmitLayout.setVisibility(View.VISIBLE);
            waitingForOtpTimerLayout.setVisibility(View.GONE);
            titleText.setText("Submit OTP");
        });

        // This handler only has its pending callbacks cleared when the sheet opens in the
        // not-waiting state.
        final Handler handler = new Handler();
        progressScreenLayout.setVisibility(View.GONE);
        waitingForOtpTimerLayout.setVisibility(View.VISIBLE);
        waitingTimerText.setVisibility(View.VISIBLE);
        merchantDetailsLayout.setVisibility(View.VISIBLE);

        // If an OTP was reported before showing, the countdown is skipped and manual entry is
        // shown at once.
        if (countDownTimer != null && !IsOtpReceived) {
            countDownTimer.start();
        } else {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            resendOtpText.setEnabled(true);
            setBottomSheetResendButtonColor(activity);
            tapAnimationLayout.setVisibility(View.GONE);
            manualSubmitLayout.setVisibility(View.VISIBLE);
            waitingForOtpTimerLayout.setVisibility(View.GONE);
            titleText.setText("Submit OTP");
        }

        // Resend disables itself until enabled again, for example through enableResendBtn. It
        // marks isResendRequested so the next showBottomSheetDialog reuses this dialog, and it
        // resets the progress to 0 so a later auto-submit animation starts from empty.
        resendOtpText.setOnClickListener(view -> {
            if (!UiUtils.isNetworkAvailable(activity)) {
                Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.no_internet),
                        Toast.LENGTH_SHORT).show();
            } else {
                if (resendOtpText != null) {
                    resendOtpText.setEnabled(false);
                }
                isWaitingForOtp = true;
                isResendRequested = true;
                if (progressBar != null)
                    progressBar.setProgress(0);
                callBack.onResendClicked();
            }

        });

        // Runs after the countdown was started above and cancels it, so the not-waiting state
        // always ends in manual entry.
        if (!isWaitingForOtp) {
            handler.removeCallbacksAndMessages(null);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            resendOtpText.setEnabled(true);
            setBottomSheetResendButtonColor(activity);
            titleText.setText("Submit OTP");
            progressScreenLayout.setVisibility(View.GONE);
            merchantDetailsLayout.setVisibility(View.VISIBLE);
            manualSubmitLayout.setVisibility(View.VISIBLE);
            tapAnimationLayout.setVisibility(View.GONE);
            waitingForOtpTimerLayout.setVisibility(View.GONE);
            waitingForOtpText.setVisibility(View.GONE);
        }

        // Every change to the field, including setText from setOTP and onOtpReceived, is forwarded
        // to setOTPValue.
        otpEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (callBack != null && s != null) {
                    callBack.setOTPValue(s.toString());
                }
            }
        });
        // Shown last, after all listeners are set, so the show listener runs and clears
        // isBottomSheetDismiss.
        bottomSheetDialog.show();
    }

    /**
     * Acts only while the sheet is expanded. A touch outside the sheet's visible area also cancels
     * the countdown. Any such touch collapses the sheet and sets showBottomSheetOneTimeFlag, which
     * stops onOtpReceived from acting. The return value is false until that first touch and true
     * afterwards.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (behavior != null) {
            if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                Rect outRect = new Rect();
                bottomSheetLayout.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    if (countDownTimer != null)
                        countDownTimer.cancel();
                }
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                showBottomSheetOneTimeFlag = true;
            }
        }
        return showBottomSheetOneTimeFlag;
    }

    /**
     * Caps heading sizes at 25: 30 returns 25, 18 returns 18.
     */
    public int headerFontSize(int fontSize) {
        if (fontSize > 25) {
            return 25;
        } else {
            return fontSize;
        }
    }

    /**
     * Caps body, button and text box sizes at 20: 24 returns 20, 14 returns 14.
     */
    public int fontSize(int fontSize) {
        if (fontSize > 20) {
            return 20;
        } else {
            return fontSize;
        }
    }

    public int getMinOtpLength() {
        return minOtpLength;
    }

    public void setMinOtpLength(int minOtpLength) {
        this.minOtpLength = minOtpLength;
    }

    public boolean isEnableNoDetailUI() {
        return enableNoDetailUI;
    }

    public void setEnableNoDetailUI(boolean enableNoDetailUI) {
        this.enableNoDetailUI = enableNoDetailUI;
    }

    public void setResendInformationLabel(String resendInformationLabel) {
        this.resendInformationLabel = resendInformationLabel;
    }

    /**
     * Fills the field only while the sheet is showing; the text watcher then passes the value to
     * setOTPValue.
     */
    public void setOTP(String otp) {
        if (bottomSheetDialog != null) {
            if (bottomSheetDialog.isShowing()) {
                otpEditText.setText(otp);
            }
        }
    }

    public void dismissBottomDialog() {
        if (bottomSheetDialog != null) {
            if (bottomSheetDialog.isShowing()) {
                bottomSheetDialog.dismiss();
            }
        }
    }

    /**
     * Stores the flag even when the sheet is not showing, so later pause handling uses it; the
     * view itself changes only while the sheet is visible.
     */
    public void enableResendBtn(boolean isEnable) {
        this.isResendEnabled = isEnable;
        if (bottomSheetDialog != null) {
            if (bottomSheetDialog.isShowing()) {
                resendOtpText.setEnabled(isEnable);
            }
        }
    }

    /**
     * The dialog is dismissed and then the countdown is cancelled, so no later tick or finish
     * updates the views.
     */
    public void onDestroy() {
        dismissBottomDialog();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Requires showBottomSheetDialog to have run first, because it uses the countdown and views
     * created there. With auto-read and auto-submit, it either fills a field the user is already
     * editing or starts the animated submit. With auto-read only, it switches to manual entry and
     * fills only an empty field. Otherwise, or after a touch has set the one-time flag, it does
     * nothing.
     */
    public void onOtpReceived(String otp) {
        if (isAutoReadEnabled && isAutoSubmitEnable && !showBottomSheetOneTimeFlag) {
            if (!isBottomSheetDismiss) {
                countDownTimer.cancel();
                // When the user is already in manual entry with some text, that text is replaced
                // by the OTP and the user submits; no animation runs.
                if (manualSubmitLayout.getVisibility() == View.VISIBLE && otpEditText.getText().toString().trim().length() != 0) {
                    otpEditText.setText(otp);
                    titleText.setText("Submit OTP");
                    resendOtpText.setEnabled(true);
                    setBottomSheetResendButtonColor(activity.get());
                    callBack.setOTPValue(otp);
                    callBack.onOTPAutoRead();
                } else {
                    // Otherwise the sheet hides manual entry and resend, and shows the OTP with a
                    // tap-to-pause prompt above the progress bar.
                    titleText.setText("Auto - Reading OTP");
                    manualSubmitLayout.setVisibility(View.GONE);
                    progressScreenLayout.setVisibility(View.GONE);
                    resendOtpText.setVisibility(View.GONE);
                    waitingForOtpTimerLayout.setVisibility(View.GONE);
                    merchantDetailsLayout.setVisibility(View.VISIBLE);
                    tapAnimationLayout.setVisibility(View.VISIBLE);
                    waitingForOtpText.setVisibility(View.VISIBLE);
                    waitingForOtpText.setText("OTP " + otp + " - TAP TO PAUSE");

                    if (!buttonTextColor.isEmpty()) {
                        waitingForOtpText.setTextColor(Color.parseColor(buttonTextColor));
                    }
                    if (!buttonBackgroundColor.isEmpty()) {
                        {
                            final GradientDrawable backgroundDrawable = new GradientDrawable();
                            backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
                            // Adding 80 after the # turns the validated #RRGGBB into a
                            // half-transparent #AARRGGBB track; for example, #1A73E8 becomes
                            // #801A73E8.
                            backgroundDrawable.setColor(Color.parseColor(buttonBackgroundColor.replace("#", "#80")));
                            backgroundDrawable.setGradientCenter(0.0f, 0.75f);
                            backgroundDrawable.setCornerRadius(UiUtils.dpToPx(activity.get(), 8));

                            final GradientDrawable processDrawable = new GradientDrawable();
                            processDrawable.setColor(Color.parseColor(buttonBackgroundColor));
                            processDrawable.setGradientCenter(0.0f, 0.75f);
                            processDrawable.setCornerRadius(UiUtils.dpToPx(activity.get(), 8));
                            // Clipped horizontally from the start, so the opaque fill grows with
                            // the progress level over the translucent track.
                            final ClipDrawable clipDrawable = new ClipDrawable(processDrawable, Gravity.START, ClipDrawable.HORIZONTAL);

                            final Drawable[] layers = new Drawable[]{backgroundDrawable, clipDrawable};
                            progressBar.setProgressDrawable(new LayerDrawable(layers));
                        }
                    }
                    // Animates from the current progress to 100 over 5000 ms; after a resend it
                    // starts from 0 because the resend click reset the bar.
                    final ValueAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", new int[]{progressBar.getProgress(), 100}).setDuration(5000);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            final int value = (int) animation.getAnimatedValue();
                            progressBar.setProgress(value);
                        }
                    });
                    animator.start();
                    // If the countdown has already run out, the timer and tap layouts are shown
                    // again, with the countdown text hidden.
                    if (remainingSeconds == 0) {
                        tapAnimationLayout.setVisibility(View.VISIBLE);
                        waitingForOtpTimerLayout.setVisibility(View.VISIBLE);
                        waitingForOtpText.setVisibility(View.VISIBLE);
                        manualSubmitLayout.setVisibility(View.GONE);
                        waitingTimerText.setVisibility(View.GONE);
                    }
                    // onAnimationEnd also runs after cancel, so the check for 100 separates a
                    // finished animation from one paused by a tap or dismissal.
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            if (progressBar.getProgress() == 100) {
                                callBack.setOTPValue(otp);
                                otpEditText.setText(otp);
                                // Submits only when online; otherwise the filled OTP is left in
                                // manual entry together with a no-internet toast.
                                if (UiUtils.isNetworkAvailable(activity.get())) {
                                    callBack.onOTPSubmit();
                                } else {
                                    tapAnimationLayout.setVisibility(View.GONE);
                                    manualSubmitLayout.setVisibility(View.VISIBLE);
                                    waitingForOtpTimerLayout.setVisibility(View.GONE);
                                    titleText.setText("Submit OTP");
                                    Toast.makeText(activity.get().getApplicationContext(), activity.get().getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });
                    // A tap before completion stops the animation and leaves the OTP in the field
                    // for manual submit; resend is shown again only if it is enabled.
                    tapPauseLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (progressBar.getProgress() < 100) {
                                animator.cancel();
                                tapAnimationLayout.setVisibility(View.GONE);
                                otpEditText.setText(otp);
                                manualSubmitLayout.setVisibility(View.VISIBLE);
                                waitingForOtpTimerLayout.setVisibility(View.GONE);
                                titleText.setText("Submit OTP");

                                if (!isResendEnabled) {
                                    resendOtpText.setVisibility(View.GONE);
                                } else {
                                    resendOtpText.setVisibility(View.VISIBLE);
                                    resendOtpText.setEnabled(true);
                                    setBottomSheetResendButtonColor(activity.get());
                                }
                            }
                        }

                    });

                    // Replaces the earlier dismiss listener: closing the sheet mid-animation stops
                    // it and sets manual state, and it still marks the sheet as dismissed.
                    bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            isBottomSheetDismiss = true;
                            if (progressBar.getProgress() < 100) {
                                animator.cancel();
                                tapAnimationLayout.setVisibility(View.GONE);
                                manualSubmitLayout.setVisibility(View.VISIBLE);
                                waitingForOtpTimerLayout.setVisibility(View.GONE);
                                titleText.setText("Submit OTP");
                            }
                        }
                    });

                    // The host is told the OTP was auto-read as soon as the animation starts,
                    // before any submit happens.
                    callBack.onOTPAutoRead();
                }
            }

            // Runs even when the sheet was dismissed, so an empty field still results in the OTP
            // value being reported to the host.
            if (otpEditText.getText().toString().trim().length() == 0) {
                callBack.setOTPValue(otp);
            }
        } else if (isAutoReadEnabled && !isAutoSubmitEnable && !showBottomSheetOneTimeFlag) {
            countDownTimer.cancel();
            titleText.setText("Submit OTP");
            progressScreenLayout.setVisibility(View.GONE);
            merchantDetailsLayout.setVisibility(View.VISIBLE);
            manualSubmitLayout.setVisibility(View.VISIBLE);
            tapAnimationLayout.setVisibility(View.GONE);
            waitingForOtpTimerLayout.setVisibility(View.GONE);
            waitingForOtpText.setVisibility(View.GONE);
            resendOtpText.setEnabled(true);
            setBottomSheetResendButtonColor(activity.get());
            if (otpEditText.getText().toString().trim().length() == 0) {
                otpEditText.setText(otp);
                callBack.setOTPValue(otp);
                callBack.onOTPAutoRead();
            }
        }
    }

    public boolean isShowBottomSheetOneTimeFlag() {
        return showBottomSheetOneTimeFlag;
    }

    public void setShowBottomSheetOneTimeFlag(boolean showBottomSheetOneTimeFlag) {
        this.showBottomSheetOneTimeFlag = showBottomSheetOneTimeFlag;
    }

    /**
     * Read only when showBottomSheetDialog runs, so it must be set before the sheet is shown.
     */
    public void setOtpReceived(boolean otpReceived) {
        IsOtpReceived = otpReceived;
    }

    public void setAutoReadEnabled(boolean isAutoReadEnable) {
        this.isAutoReadEnabled = isAutoReadEnable;
    }

    /**
     * Uses the validated custom resend colour when present and otherwise the primary colour
     * resource; it is called each time resend becomes enabled.
     */
    public void setBottomSheetResendButtonColor(Activity activity) {
        if (!resendTextColor.isEmpty()) {
            resendOtpText.setTextColor(Color.parseColor(resendTextColor));
        } else {
            resendOtpText.setTextColor(activity.getResources().getColor(R.color.otp_assist_primary_color));
        }
    }
}
