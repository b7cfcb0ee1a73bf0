package com.torrolix.qm_message;

import androidx.core.content.FileProvider;

public class RongFileProvider extends FileProvider {
}
