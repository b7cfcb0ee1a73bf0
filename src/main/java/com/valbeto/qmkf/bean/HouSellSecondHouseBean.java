/*
 * Paged result of a second-hand house query. The outer object carries paging counters and a
 * records list. Each RecordsBean describes one listing and holds a resourcesList of
 * ResourcesListBean entries, each with a name, picture URL and type. Every member is a plain field
 * with a getter and setter; nothing is computed or checked, and no field has an initializer, so
 * strings and lists read null and numbers read 0 or false until populated.
 */
package com.valbeto.qmkf.bean;

import java.util.List;

/**
 * Unlike HouPropertiesScreeningBean, it does not implement Serializable, so it cannot be passed
 * where a Serializable is required unless the declaration changes.
 */
public class HouSellSecondHouseBean {

    /**
     * Total matching records across all pages, kept as received and not recomputed from records.
     */
    private int total;
    /**
     * Page size as received; nothing ties it to records.size().
     */
    private int size;
    /**
     * Page number as received, with no bounds check against pages.
     */
    private int current;
    /**
     * The accessor is isSearchCount, so bean introspection exposes the property as searchCount.
     */
    private boolean searchCount;
    /**
     * Stored, not derived. For total 31 and size 15 the page count works out to 3 (31 / 15 rounded
     * up), but this class keeps whatever value is set. A check for another page compares current
     * with this field, for example current 2 against pages 3.
     */
    private int pages;
    /**
     * Null until setRecords runs, so iterating getRecords() needs a null check first.
     */
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One listing within the page. Because the class is static nested, it can be created without
     * an outer HouSellSecondHouseBean instance.
     */
    public static class RecordsBean {

        private String apartmentType;
        private String area;
        private String buildingNum;
        private String buildingType;
        private String buildingYear;
        private String commissionRate;
        /**
         * A String, not a date type, so any date parsing or ordering is left to the caller.
         */
        private String createAt;
        private String id;
        private String inArea;
        /**
         * The accessors are named isIsElevator and setIsElevator, so JavaBeans introspection
         * reports the property as isElevator, matching the field name. Renaming them to isElevator
         * and setElevator would turn the property into elevator.
         */
        private boolean isElevator;
        /**
         * Uses the same accessor pattern as isElevator, giving the property name isVerify.
         */
        private boolean isVerify;
        private String lookType;
        private String houseSupporting;
        /**
         * The prices in this record (minPrice, hopePrice, unitPrice) are Strings, so sorting or
         * range comparison against the priceLower and priceCap filters has to parse them first. A
         * plain string comparison would order "900" after "1200".
         */
        private String minPrice;
        /**
         * An int code with no named constants here; it reads 0 when unset.
         */
        private int newOrSecond;
        /**
         * The accessor isOnlyHouse gives the property name onlyHouse, unlike the isIs-prefixed
         * pairs.
         */
        private boolean onlyHouse;
        private String ownershipType;
        private String serviceType;
        /**
         * An int with no named values here; it reads 0 when unset.
         */
        private int status;
        private String sellNum;
        /**
         * Null until set; each entry is a ResourcesListBean.
         */
        private List<ResourcesListBean> resourcesList;
        private String agentName;
        private String apartmentId;
        private String corePoint;
        private String developersName;
        /**
         * floor and totalFoor are both ints defaulting to 0, and no check ties one to the other:
         * floor 12 with totalFoor 0 is stored as given.
         */
        private int floor;
        private String hopePrice;
        private String houseOrientation;
        /**
         * A String, the same type as houseType in HouPropertiesScreeningBean and in the screening
         * filters.
         */
        private String houseType;
        private String housingAgeType;
        private String housingDescription;
        private String  housingDetails;
        /**
         * Kept as text, like createAt and releaseTime, with no date parsing.
         */
        private String openDate;
        private String ownerMentality;
        private String propertyType;
        private String propertyYears;
        private String releaseTime;
        private String renovationType;
        private String residentiaName;
        /**
         * A String with the same name and type as the residentialId filter in
         * BodyHouSellSecondHouse, so a record's value can go into that filter directly.
         */
        private String residentialId;
        private String subsidiaryInformation;
        private String tagsType;
        private String title;
        private int totalFoor;
        /**
         * A String here, unlike the int unitPrice in HouPropertiesScreeningBean.
         */
        private String unitPrice;
        private String videoPath;
        private String vrPath;
        /**
         * A single String, while BodyHouSellSecondHouse sends regionId as a List<String>, so
         * filtering by a record's region means adding this value to that list.
         */
        private String regionId;
        private String serviceIntroduction;

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public String getApartmentId() {
            return apartmentId;
        }

        public void setApartmentId(String apartmentId) {
            this.apartmentId = apartmentId;
        }

        public String getCorePoint() {
            return corePoint;
        }

        public void setCorePoint(String corePoint) {
            this.corePoint = corePoint;
        }

        public String getDevelopersName() {
            return developersName;
        }

        public void setDevelopersName(String developersName) {
            this.developersName = developersName;
        }

        public int getFloor() {
            return floor;
        }

        public void setFloor(int floor) {
            this.floor = floor;
        }

        public String getHopePrice() {
            return hopePrice;
        }

        public void setHopePrice(String hopePrice) {
            this.hopePrice = hopePrice;
        }

        public String getHouseOrientation() {
            return houseOrientation;
        }

        public void setHouseOrientation(String houseOrientation) {
            this.houseOrientation = houseOrientation;
        }

        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        public String getHousingAgeType() {
            return housingAgeType;
        }

        public void setHousingAgeType(String housingAgeType) {
            this.housingAgeType = housingAgeType;
        }

        public String getHousingDescription() {
            return housingDescription;
        }

        public void setHousingDescription(String housingDescription) {
            this.housingDescription = housingDescription;
        }

        public String getHousingDetails() {
            return housingDetails;
        }

        public void setHousingDetails(String housingDetails) {
            this.housingDetails = housingDetails;
        }

        public String getOpenDate() {
            return openDate;
        }

        public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }

        public String getOwnerMentality() {
            return ownerMentality;
        }

        public void setOwnerMentality(String ownerMentality) {
            this.ownerMentality = ownerMentality;
        }

        public String getPropertyType() {
            return propertyType;
        }

        public void setPropertyType(String propertyType) {
            this.propertyType = propertyType;
        }

        public String getPropertyYears() {
            return propertyYears;
        }

        public void setPropertyYears(String propertyYears) {
            this.propertyYears = propertyYears;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public String getRenovationType() {
            return renovationType;
        }

        public void setRenovationType(String renovationType) {
            this.renovationType = renovationType;
        }

        public String getResidentiaName() {
            return residentiaName;
        }

        public void setResidentiaName(String residentiaName) {
            this.residentiaName = residentiaName;
        }

        public String getResidentialId() {
            return residentialId;
        }

        public void setResidentialId(String residentialId) {
            this.residentialId = residentialId;
        }

        public String getSubsidiaryInformation() {
            return subsidiaryInformation;
        }

        public void setSubsidiaryInformation(String subsidiaryInformation) {
            this.subsidiaryInformation = subsidiaryInformation;
        }

        public String getTagsType() {
            return tagsType;
        }

        public void setTagsType(String tagsType) {
            this.tagsType = tagsType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getTotalFoor() {
            return totalFoor;
        }

        public void setTotalFoor(int totalFoor) {
            this.totalFoor = totalFoor;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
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

        public String getRegionId() {
            return regionId;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public String getServiceIntroduction() {
            return serviceIntroduction;
        }

        public void setServiceIntroduction(String serviceIntroduction) {
            this.serviceIntroduction = serviceIntroduction;
        }

        public String getApartmentType() {
            return apartmentType;
        }

        public void setApartmentType(String apartmentType) {
            this.apartmentType = apartmentType;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getBuildingNum() {
            return buildingNum;
        }

        public void setBuildingNum(String buildingNum) {
            this.buildingNum = buildingNum;
        }

        public String getBuildingType() {
            return buildingType;
        }

        public void setBuildingType(String buildingType) {
            this.buildingType = buildingType;
        }

        public String getBuildingYear() {
            return buildingYear;
        }

        public void setBuildingYear(String buildingYear) {
            this.buildingYear = buildingYear;
        }

        public String getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(String commissionRate) {
            this.commissionRate = commissionRate;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInArea() {
            return inArea;
        }

        public void setInArea(String inArea) {
            this.inArea = inArea;
        }

        public boolean isIsElevator() {
            return isElevator;
        }

        public void setIsElevator(boolean isElevator) {
            this.isElevator = isElevator;
        }

        public boolean isIsVerify() {
            return isVerify;
        }

        public void setIsVerify(boolean isVerify) {
            this.isVerify = isVerify;
        }

        public String getLookType() {
            return lookType;
        }

        public void setLookType(String lookType) {
            this.lookType = lookType;
        }

        public String getHouseSupporting() {
            return houseSupporting;
        }

        public void setHouseSupporting(String houseSupporting) {
            this.houseSupporting = houseSupporting;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public int getNewOrSecond() {
            return newOrSecond;
        }

        public void setNewOrSecond(int newOrSecond) {
            this.newOrSecond = newOrSecond;
        }

        public boolean isOnlyHouse() {
            return onlyHouse;
        }

        public void setOnlyHouse(boolean onlyHouse) {
            this.onlyHouse = onlyHouse;
        }

        public String getOwnershipType() {
            return ownershipType;
        }

        public void setOwnershipType(String ownershipType) {
            this.ownershipType = ownershipType;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getSellNum() {
            return sellNum;
        }

        public void setSellNum(String sellNum) {
            this.sellNum = sellNum;
        }

        public List<ResourcesListBean> getResourcesList() {
            return resourcesList;
        }

        public void setResourcesList(List<ResourcesListBean> resourcesList) {
            this.resourcesList = resourcesList;
        }

        /**
         * Nested static inside RecordsBean and holding three strings with no validation;
         * pictureUrl is kept as text, not parsed as a URL.
         */
        public static class ResourcesListBean {

            private String name;
            private String pictureUrl;
            /**
             * No constants are defined for it, so callers compare the raw string.
             */
            private String type;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
