package com.renrirel.norvevan.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.renrirel.norvevan.R

import app.settings.bind.FloatingHint
import app.settings.bind.TextInputFocusListener
import app.settings.bind.TextInputInvalidator
import androidx.core.view.isVisible

/**
 * Text field that draws its own box background, underline and floating label, all behind or around
 * the inflated EditText.
 */
class TextInputView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {
    private val inputBounds = Rect()

    val labelState = FloatingHint(this.context, isInEditMode, TextInputInvalidator(this) as () -> Unit)

    private var boxBackground: Drawable? = null

    private var underlineDrawable: Drawable? = null

    /**
     * Extra vertical space added to the top padding of the input, also used for the baseline of the raised label.
     */
    private var topOffset: Float = 0F

    var onFocusChangedListener: ((hasFocus: Boolean) -> Unit)? = null

    val editText: EditText get() = findViewById<EditText>(R.id.input)!!

    var error: CharSequence?
        get() = findViewById<TextView>(R.id.errorView)!!.text
        set(value) {
            // The error view is always shown, even for null or blank text; the error state applies
            // only to non-blank text.
            findViewById<TextView>(R.id.errorView)!!.isVisible = true
            findViewById<TextView>(R.id.errorView)!!.text = value
            updateColors()
        }

    init {
        inflate(context, R.layout.view_text_input, this)

        // Currently the complete text box background is drawn with a view, instead of an overlay on an EditText view.
        setWillNotDraw(false) // Setting this allows onDraw to be called.

        // Attributes are read by styleable index, so these numbers must match the order in the
        // TextInputView styleable.
        val a = context.obtainStyledAttributes(attrs, R.styleable.TextInputView, 0, 0)

        labelState.text = a.getString(10) ?: ""

        a.getColorStateList(4)?.let { colors ->
            boxBackground = context.getDrawable(R.drawable.text_box_background)?.mutate()?.also {
                it.setTintList(colors)
            }
        }

        a.getColorStateList(12)?.let { colors ->
            underlineDrawable = context.getDrawable(R.drawable.text_box_underline)?.mutate()?.also {
                it.setTintList(colors)
            }
        }

        val inputType = a.getInt(1, 0)
        findViewById<CheckableImageButton>(R.id.passwordToggle)!!.run {
            // The toggle is shown only when the variation is one of the text password variations,
            // for example a text password input type.
            val variation = inputType and InputType.TYPE_MASK_VARIATION
            isVisible = variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD ||
                variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }

        findViewById<EditText>(R.id.input)!!.inputType = inputType

        if (a.hasValue(2)) {
            findViewById<EditText>(R.id.input)!!.imeOptions = a.getInt(2, EditorInfo.IME_ACTION_NONE)
        }

        // -1 means the attribute is absent, so the layout's maxLines is kept.
        a.getInt(0, -1).also { if (it != -1) findViewById<EditText>(R.id.input)!!.maxLines = it }

        // setAutofillHints exists only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            a.getString(3)?.also { editText.setAutofillHints(it) }
        }

        findViewById<TextView>(R.id.errorView)!!.setTextAppearance(a.getResourceId(7, View.NO_ID))

        findViewById<CheckableImageButton>(R.id.passwordToggle)!!.run {
            imageTintList = a.getColorStateList(11)
            setOnClickListener {
                isChecked = !isChecked
                // A checked toggle means plain text, so the transformation is removed.
                editText.transformationMethod = if (isChecked) null else PasswordTransformationMethod.getInstance()
                // Move the cursor to the end of the text.
                editText.setSelection(editText.text.length)
            }
        }

        findViewById<TextView>(R.id.errorView)!!.run {
            isVisible = a.getBoolean(9, false)
        }

        topOffset = a.getDimension(6, 0F)

        // We have to check if the particular resource was defined.
        a.getResourceId(5, View.NO_ID).also { if (it != View.NO_ID) labelState.applyTextAppearance(labelState.expandedPaint, it) }
        a.getResourceId(8, View.NO_ID).also { if (it != View.NO_ID) labelState.applyTextAppearance(labelState.collapsedPaint, it) }

        a.recycle() // Recycle the typed array once all attributes are read.

        editText.onFocusChangeListener = TextInputFocusListener(this)

        // To avoid the label to cover text in the input field, the input receives top-padding.
        val verticalOffset = (-labelState.expandedPaint.paint.ascent()).toInt()

        // With an ascent of -30 and a topOffset of 8, the top padding is 38.
        editText.setPadding(
            editText.paddingLeft,
            verticalOffset + topOffset.toInt(),
            editText.paddingRight,
            editText.paddingBottom
        )

        updateColors()

        // This runs after inputType is set, because a password input type installs the password
        // transformation the toggle has to mirror.
        findViewById<CheckableImageButton>(R.id.passwordToggle)!!.isChecked =
            findViewById<EditText>(R.id.input)!!.transformationMethod !is PasswordTransformationMethod
    }

    fun setHint(text: String) {
        labelState.text = text
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The child is kept in step so the EditText and the drawn states agree.
        editText.isEnabled = enabled
        updateColors()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        inputBounds.set(
            editText.left + editText.paddingLeft,
            editText.top,
            editText.right,
            editText.bottom
        )

        offsetDescendantRectToMyCoords(editText, inputBounds)

        // The box runs from the top of this view down to the bottom of the input.
        boxBackground?.setBounds(0, 0, width, inputBounds.bottom)

        // The underline fills the last intrinsicHeight pixels inside the box.
        underlineDrawable?.run { setBounds(0, inputBounds.bottom - intrinsicHeight, width, inputBounds.bottom) }

        labelState.run {
            // The collapsed label is centered at half the box height.
            val baseline = inputBounds.run {
                (bottom) / 2F - (collapsedPaint.paint.ascent() / 2)
            }

            collapsedBaseline = baseline

            // The rect is reused, now ending at the text baseline.
            inputBounds.set(
                editText.left + editText.paddingLeft,
                editText.top,
                editText.right,
                editText.baseline
            )
            offsetDescendantRectToMyCoords(editText, inputBounds)

            this.left = inputBounds.left.toFloat()

            // With a baseline of 80, an ascent of -20 and a topOffset of 8, the expanded baseline
            // is 52.
            expandedBaseline = inputBounds.bottom -
                -expandedPaint.paint.ascent() -
                topOffset

            // Null text counts as empty, so the label only floats on focus.
            val isFloating = editText.hasFocus() || (editText.text?.isNotEmpty() ?: false)
            animateExpand(isFloating)
        }
    }

    override fun onDraw(canvas: Canvas) {
        boxBackground?.draw(canvas)
        underlineDrawable?.draw(canvas)
        super.onDraw(canvas)
        // Draw the label on top of the input view.
        labelState.run {
            val x = this.left
            val y = currentBaseline
            // Save and restore keep the label scale from affecting later drawing.
            canvas.save()
            val scale = this.scale
            // Scaling is anchored at the text origin, so the label shrinks toward its start point.
            canvas.scale(scale, scale, x, y)
            canvas.drawText(text, x, y, currentPaint.paint)
            canvas.restore()
        }
    }

    /**
     * Updates the drawable states and the label colors from the current state of the input field.
     */
    fun updateColors() {
        val checked = mutableListOf<Int>()
        if (isEnabled) checked += android.R.attr.state_enabled
        if (editText.hasFocus()) checked += android.R.attr.state_focused
        // Blank error text does not set the error state.
        if (error.isNullOrBlank().not()) checked += R.attr.state_error

        val attrs = checked.toIntArray()

        // Update the state of the painted drawables.
        boxBackground?.setState(attrs)
        underlineDrawable?.setState(attrs)

        // Update the label text colors.
        labelState.collapsedPaint.paint.color = labelState.collapsedPaint.textColor.getColorForState(attrs, labelState.collapsedPaint.textColor.defaultColor)

        labelState.expandedPaint.paint.color = labelState.expandedPaint.textColor.getColorForState(attrs, labelState.expandedPaint.textColor.defaultColor)
    }
}
