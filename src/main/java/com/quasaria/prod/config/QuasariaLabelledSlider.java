/*
 * Shows a slider with its current value and measurement text beside it, for example "-3 dBm",
 * kept current as the slider moves.
 */
package com.quasaria.prod.config;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class QuasariaLabelledSlider extends JPanel
{
    private final JLabel valueLabel = new JLabel();

    public QuasariaLabelledSlider(QuasariaSliderComponent slider)
    {
        super(new BorderLayout());
        add(slider, BorderLayout.CENTER);
        add(valueLabel, BorderLayout.EAST);
        valueLabel.setPreferredSize(new Dimension(90, 20));
        valueLabel.setText(slider.getValueText());
        slider.addChangeListener(e -> valueLabel.setText(slider.getValueText()));
    }
}
