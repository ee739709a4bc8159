/*
 * A text field that takes at most the model's max length and can't be edited when the model is
 * read-only; its value is its text.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.ITextModel;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text field whose value is its text: it refuses input past the model's max length, can't be
 * edited when the model is read-only, and reports each insert or removal in its text as a
 * VALUE_PROPERTY change.
 */
public class QuasariaTextFieldComponent extends JTextField implements QuasariaBaseComponent
{
    private final ITextModel model;

    public QuasariaTextFieldComponent(ITextModel model)
    {
        this.model = model;
        setDocument(new PlainDocument()
        {
            public void insertString(int offset, String text, AttributeSet attributes) throws BadLocationException
            {
                // Room left is the max length less the text already held; a max of zero or less
                // means no limit, and negative room clamps to zero, so with max 8, 6 held and
                // "abcd" pasted, only "ab" goes in.
                int room = model.getMaxLength() - getLength();
                if (text != null && model.getMaxLength() > 0 && text.length() > room)
                    text = text.substring(0, Math.max(room, 0));
                super.insertString(offset, text, attributes);
            }
        });
        // Only user editing stops; setComponentValue can still replace the text.
        setEditable(!model.isReadOnly());
        // The listener goes on the document set just above; added before setDocument, it would
        // hear the replaced document instead.
        getDocument().addDocumentListener(new DocumentListener()
        {
            public void changedUpdate(DocumentEvent e)
            {
            }

            public void insertUpdate(DocumentEvent e)
            {
                // The old value is null, so the change is always reported, even when the text ends
                // up the same.
                firePropertyChange(VALUE_PROPERTY, null, getText());
            }

            public void removeUpdate(DocumentEvent e)
            {
                firePropertyChange(VALUE_PROPERTY, null, getText());
            }
        });
    }

    public ITextModel getComponentModel()
    {
        return model;
    }

    public String getComponentValue()
    {
        return getText();
    }

    public void setComponentValue(String value)
    {
        setText(value);
    }
}
