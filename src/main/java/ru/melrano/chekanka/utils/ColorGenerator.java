package ru.melrano.chekanka.utils;

import java.util.List;
import java.util.Random;

/**
 * Picks colors at random from a fixed palette. Written in Java so that Kotlin callers can use both
 * getRandomColor() and the randomColor property form.
 */
public class ColorGenerator {

    private final List<Integer> colors;

    private final Random random = new Random(System.currentTimeMillis());

    public ColorGenerator(List<Integer> colors) {
        this.colors = colors;
    }

    public int getRandomColor() {
        return colors.get(random.nextInt(colors.size()));
    }
}
