/*
 * Plain data holder for one company's listing: address, cover photo, creation time, designer and
 * construction-team counts, store count, tag, undertake type, pictures and media paths. Each field
 * has a getter and setter, and there is no other logic.
 */
package com.torrolix.qm_base.bean;

public class DecorationCompany {

	private String address;
	private String coverPhoto;
	/**
	 * Kept as the raw string set on it; nothing here parses or formats it.
	 */
	private String createAt;
	/**
	 * The count fields are ints and read as 0 when never set.
	 */
	private int designerNumber;
	private String id;
	private String name;
	private int onstructionTeamNumber;
	/**
	 * Kept as one string. Unlike BuildStore, this class does not split it into a resources list.
	 */
	private String showPictures;
	private int storeNumber;
	private String tag;
	private String undertakeType;
	private String videoPath;
	private String vrPath;

	public String getCoverPhoto() {
		return coverPhoto;
	}

	public void setCoverPhoto(String coverPhoto) {
		this.coverPhoto = coverPhoto;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCreateAt() {
		return createAt;
	}

	public void setCreateAt(String createAt) {
		this.createAt = createAt;
	}

	public int getDesignerNumber() {
		return designerNumber;
	}

	public void setDesignerNumber(int designerNumber) {
		this.designerNumber = designerNumber;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getOnstructionTeamNumber() {
		return onstructionTeamNumber;
	}

	public void setOnstructionTeamNumber(int onstructionTeamNumber) {
		this.onstructionTeamNumber = onstructionTeamNumber;
	}

	public String getShowPictures() {
		return showPictures;
	}

	public void setShowPictures(String showPictures) {
		this.showPictures = showPictures;
	}

	public int getStoreNumber() {
		return storeNumber;
	}

	public void setStoreNumber(int storeNumber) {
		this.storeNumber = storeNumber;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getUndertakeType() {
		return undertakeType;
	}

	public void setUndertakeType(String undertakeType) {
		this.undertakeType = undertakeType;
	}

	public String getVideoPath() {
		return videoPath;
	}

	public void setVideoPath(String videoPath) {
		this.videoPath = videoPath;
	}

	public String getVrPath() {
		return vrPath;
	}

	public void setVrPath(String vrPath) {
		this.vrPath = vrPath;
	}
}
