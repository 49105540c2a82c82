/*
 * Empty final implementation of App.OnShowAdCompleteListener that adds no behaviour of its own.
 */
package com.bravevan.englishdictionary.offline.translator.learn.english;

public final class AppEventListener implements App.OnShowAdCompleteListener {}
