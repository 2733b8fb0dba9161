package com.cynolia.ImageSlider;

/**
 * Plain value holder for one slide's image URL and description; the constructor's ImageSlider
 * argument is not stored.
 */
public class SliderItem {


    private String description;
    private String imageUrl;

    public SliderItem(ImageSlider slider) {}

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
