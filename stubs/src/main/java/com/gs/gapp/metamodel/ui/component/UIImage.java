// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.component;

/**
 * An image.
 */
public class UIImage extends UIComponent {

	public enum ImageType { ANY, IMAGE, DATA_URI, SVG }

	private ImageType imageType;

	public UIImage(String name) {
		super(name);
	}

	public ImageType getImageType() {
		return imageType;
	}

	public void setImageType(ImageType imageType) {
		this.imageType = imageType;
	}

}
