/*
 * Stand-in for com.rengwuxian.materialedittext.MaterialEditText
 * (com.rengwuxian.materialedittext:library:2.1.4 extends the support library's AppCompatEditText and
 * cannot live beside AndroidX). Written from the calls made on
 * net.taldatix.satmovil.view.base.widgets.MaterialEditText, which extends it: an AndroidX
 * AppCompatEditText that runs validators (the first failing one's message is shown with setError,
 * and cleared when all pass), can validate on every change of the text, and can show a floating
 * label (the floating label text, or else the hint) above the text once there is text. The library's
 * XML attributes met_floatingLabel and met_floatingLabelText are read as the library reads them, from
 * the view's attributes or its style (the attributes are declared in the app's res/values/attrs.xml,
 * where the library's own resources would be merged).
 */
package com.rengwuxian.materialedittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

import com.rengwuxian.materialedittext.validation.METValidator;

import java.util.ArrayList;
import java.util.List;

public class MaterialEditText extends AppCompatEditText {

    private static final int FLOATING_LABEL_NONE = 0;
    private static final int FLOATING_LABEL_HIGHLIGHT = 2;

    private final List<METValidator> validators = new ArrayList<>();
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int basePaddingTop;
    private boolean autoValidate;
    private int floatingLabel = FLOATING_LABEL_NONE;
    private CharSequence floatingLabelText;

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        basePaddingTop = getPaddingTop();
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (autoValidate) validate();
            }
        });
        int label = attr(context, "met_floatingLabel");
        int labelText = attr(context, "met_floatingLabelText");
        if (label != 0 && labelText != 0) {
            // obtainStyledAttributes wants the ids in ascending order
            int[] attrIds = {Math.min(label, labelText), Math.max(label, labelText)};
            TypedArray a = context.obtainStyledAttributes(attrs, attrIds, androidx.appcompat.R.attr.editTextStyle, 0);
            floatingLabelText = a.getText(label < labelText ? 1 : 0);
            int mode = a.getInt(label < labelText ? 0 : 1, FLOATING_LABEL_NONE);
            a.recycle();
            if (mode != FLOATING_LABEL_NONE) setFloatingLabel(mode);
        }
    }

    private static int attr(Context context, String name) {
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }

    public MaterialEditText addValidator(METValidator validator) {
        validators.add(validator);
        return this;
    }

    /** Runs the validators in the order they were added; returns whether all of them pass. */
    public boolean validate() {
        CharSequence text = getText();
        if (text == null) text = "";
        boolean isEmpty = text.length() == 0;
        for (METValidator validator : validators) {
            if (!validator.isValid(text, isEmpty)) {
                // setError here shows the platform's error popup; the library shows the message as
                // text under its bottom line instead.
                setError(validator.getErrorMessage());
                return false;
            }
        }
        setError(null);
        return true;
    }

    /** When set, the text is validated each time it changes. */
    public void setAutoValidate(boolean autoValidate) {
        this.autoValidate = autoValidate;
        if (autoValidate) validate();
    }

    /** 0: no floating label; 1: floating label; 2: floating label drawn in the accent colour while focused. */
    public void setFloatingLabel(int mode) {
        floatingLabel = mode;
        int labelSpace = mode == FLOATING_LABEL_NONE ? 0 : (int) Math.ceil(labelPaint.getFontSpacing());
        setPadding(getPaddingLeft(), basePaddingTop + labelSpace, getPaddingRight(), getPaddingBottom());
        invalidate();
    }

    public void setFloatingLabelText(CharSequence floatingLabelText) {
        this.floatingLabelText = floatingLabelText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence label = floatingLabelText != null ? floatingLabelText : getHint();
        CharSequence text = getText();
        // The label appears at once when there is text; the library animates it in and out.
        if (floatingLabel == FLOATING_LABEL_NONE || label == null || text == null || text.length() == 0) return;
        labelPaint.setColor(floatingLabel == FLOATING_LABEL_HIGHLIGHT && hasFocus() ? accentColor() : getCurrentHintTextColor());
        canvas.drawText(label, 0, label.length(), getScrollX() + getPaddingLeft(),
                getScrollY() + basePaddingTop - labelPaint.ascent(), labelPaint);
    }

    private int accentColor() {
        TypedValue value = new TypedValue();
        return getContext().getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                ? value.data : getCurrentHintTextColor();
    }
}
