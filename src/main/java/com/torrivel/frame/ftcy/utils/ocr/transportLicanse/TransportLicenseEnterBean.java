/*
 * Builds the template recogniser's request body. The fields have setters and no getters, so
 * outside this package the bean is write-only; an unset image or configure stays null.
 */
package com.torrivel.frame.ftcy.utils.ocr.transportLicanse;

import java.util.List;

/**
 * Request body of the template recogniser: the picture (Base64) and the templates to try.
 */
public class TransportLicenseEnterBean {
    String image;
    ConfigureBean configure;

    public void setImage(String image) {
        this.image = image;
    }

    public void setConfigure(ConfigureBean configure) {
        this.configure = configure;
    }

    /**
     * The recogniser's options: the template ids.
     */
    public static class ConfigureBean {
        List<String> template_list;

        public void setTemplate_list(List<String> template_list) {
            this.template_list = template_list;
        }
    }
}
