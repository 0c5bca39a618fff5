// Stand-in for the XUpdate app-update library (com.xuexiang.xupdate), which no registry serves.
package com.xuexiang.xupdate.entity;

/** Look of the update prompt; the app's own prompter draws its dialog itself. */
public class PromptEntity {
}
