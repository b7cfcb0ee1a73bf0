/*
 * Holds one store's listing data as plain fields with getters and setters. Two getters derive
 * display values: one formats a scale line from the designer and construction-team counts, and one
 * turns the comma-separated showPictures string into a list of picture resources, rebuilding that
 * list on every call.
 */
package com.torrolix.qm_base.bean;

import com.torrolix.lib.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BuildStore {

	private String address;
	private String coverPhoto;
	private int designerNumber;
	private String id;
	private String introduction;
	private String name;
	private int onstructionTeamNumber;
	private String showPictures;
	private int storeNumber;
	private String tag;
	private String undertakeType;
	private String videoPath;
	private String vrPath;
	private String phone;

	/**
	 * Follow flag, exposed as isFollow and setFollow.
	 */
	private boolean isFollow;

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * Fills the Chinese label's two %d slots with designerNumber and then onstructionTeamNumber,
	 * using Locale.CHINA. For 5 and 3 the label shows 5 and then 3, and counts that were never set
	 * show as 0.
	 */
	public String getStoreScale(){
		return String.format(Locale.CHINA,"门店规模：%d人设计团队|%d支施工队",designerNumber,onstructionTeamNumber);
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCoverPhoto() {
		return coverPhoto;
	}

	public void setCoverPhoto(String coverPhoto) {
		this.coverPhoto = coverPhoto;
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

	public String getIntroduction() {
		return introduction;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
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

	public boolean isFollow() {
		return isFollow;
	}

	public void setFollow(boolean follow) {
		isFollow = follow;
	}

	/**
	 * Filled from showPictures by the getter below rather than kept as set.
	 */
	private List<HouseResource> resourcesList;

	/**
	 * Creates the list on first call and reuses that one instance afterwards. Callers get the
	 * field itself, so a list they hold is emptied and refilled the next time anyone calls this
	 * method.
	 */
	public List<HouseResource> getResourcesList() {
		if (resourcesList == null){
			resourcesList = new ArrayList<HouseResource>();
		}
		// Clearing first stops entries from piling up across calls. A list passed to
		// setResourcesList is emptied here too and then refilled from showPictures.
		resourcesList.clear();
		// A null or empty showPictures leaves the list empty.
		if (!StringUtil.isEmpty(showPictures)){
			// Splits on commas without trimming. For example, "a.jpg,b.jpg" gives two resources,
			// and String.split drops trailing empty pieces.
			String[] photos = showPictures.split(",");
			for (String photo:photos){
				HouseResource resource = new HouseResource();
				// Each entry is tagged with this fixed type string and uses the same URL as both
				// picture and cover.
				resource.setType("hou_house_resources_show_pictures");
				resource.setPictureUrl(photo);
				resource.setCover(photo);
				resourcesList.add(resource);
			}
		}
		return resourcesList;
	}

	public void setResourcesList(List<HouseResource> resourcesList) {
		this.resourcesList = resourcesList;
	}
}
