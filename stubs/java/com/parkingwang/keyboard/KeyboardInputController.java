/* Stand-in for the plate keyboard (com.parkingwang:keyboard), not served: puts the keys typed on
 * the PopupKeyboard into its InputView, 7 characters for a normal plate, 8 for a new-energy one. */
package com.parkingwang.keyboard;

import com.parkingwang.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;

public class KeyboardInputController {
    final InputView inputView;
    private final List<OnInputChangedListener> listeners = new ArrayList<>();
    private boolean newEnergy;

    KeyboardInputController(InputView inputView) {
        this.inputView = inputView;
    }

    /** Sets the plate (null keeps the one typed) and the plate length. */
    public void updateNumberLockType(String number, boolean lockNewEnergy) {
        newEnergy = lockNewEnergy;
        String text = number != null ? number : inputView.getNumber();
        inputView.setNumber(text.length() > length() ? text.substring(0, length()) : text, length());
    }

    public void addOnInputChangedListener(OnInputChangedListener listener) {
        listeners.add(listener);
    }

    private int length() {
        return newEnergy ? 8 : 7;
    }

    /** Adds a key, or deletes the last character when key is null. */
    void type(String key) {
        String number = inputView.getNumber();
        if (key == null ? number.isEmpty() : number.length() >= length()) return;
        number = key == null ? number.substring(0, number.length() - 1) : number + key;
        inputView.setNumber(number, length());
        boolean completed = number.length() == length();
        for (OnInputChangedListener listener : new ArrayList<>(listeners)) {
            listener.onChanged(number, completed);
            if (completed && key != null) listener.onCompleted(number, false);
        }
    }
}
