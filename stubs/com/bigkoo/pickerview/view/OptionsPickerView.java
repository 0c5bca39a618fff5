// Stand-in for com.bigkoo.pickerview (Android-PickerView), which no registry serves: written from the app's callers.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Up to three linked option wheels: the second wheel lists options2.get(first choice), the third
 * options3.get(first).get(second). Items show getPickerViewText() when they have it, else
 * toString().
 */
public class OptionsPickerView extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<?> options1 = Collections.emptyList();
    private List<? extends List<?>> options2;
    private List<? extends List<? extends List<?>>> options3;
    private WheelView wheel1;
    private WheelView wheel2;
    private WheelView wheel3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        options1 = options1Items == null ? Collections.emptyList() : options1Items;
        options2 = options2Items;
        options3 = options3Items;
    }

    @Override
    protected void addWheels(LinearLayout row) {
        wheel1 = newWheel(row);
        setTexts(wheel1, texts(options1));
        if (options2 != null) {
            wheel2 = newWheel(row);
            wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fillSecond());
            fillSecond();
        }
    }

    private void fillSecond() {
        int first = wheel1.getValue();
        setTexts(wheel2, texts(first < options2.size() ? options2.get(first) : null));
        if (options3 != null) {
            if (wheel3 == null) {
                wheel3 = newWheel((LinearLayout) wheel2.getParent());
                wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> fillThird());
            }
            fillThird();
        }
    }

    private void fillThird() {
        int first = wheel1.getValue();
        int second = wheel2.getValue();
        List<? extends List<?>> cities = first < options3.size() ? options3.get(first) : null;
        setTexts(wheel3, texts(cities != null && second < cities.size() ? cities.get(second) : null));
    }

    @Override
    protected void onSubmit(View v) {
        listener.onOptionsSelect(wheel1.getValue(), wheel2 == null ? 0 : wheel2.getValue(),
                wheel3 == null ? 0 : wheel3.getValue(), v);
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                texts.add(text(item));
            }
        }
        return texts;
    }

    private static String text(Object item) {
        if (item == null) {
            return "";
        }
        try {
            Method method = item.getClass().getMethod("getPickerViewText");
            return String.valueOf(method.invoke(item));
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }
}
