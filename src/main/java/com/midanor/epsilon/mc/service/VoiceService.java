/*
 * Declares an empty class with no fields or methods.
 */
package com.midanor.epsilon.mc.service;

public class VoiceService {
}
