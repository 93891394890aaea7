/*
 * Carries one follow-up record: which object it belongs to (followObject with objectId), a follow
 * method code with its description, free text, attached file codes and file data, the creator's
 * name, purpose, progress and customer-aspiration fields, verification and visit-task flags, and
 * five extension strings. Two description fields are tied by @UdcName to the code field named in
 * codePropName. Every field has a plain getter and setter. equals and hashCode cover all 21 own
 * fields on top of the superclass result, and canEqual keeps equality symmetric with subclasses.
 * toString prints only the own fields.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 回访动态表查询VO
 * </p>
 */
public class CrmFollowVO extends BaseViewModel {
    
    /**
     * A text code set only through setFollowObject; its description is held separately in
     * followObjectDesc.
     */
    private java.lang.String followObject;
    private java.lang.String followObjectDesc;
    
    /**
     * Boxed Long, so it may be null; equals treats two nulls as equal, and hashCode hashes null as
     * 43.
     */
    private java.lang.Long objectId;
    
    /**
     * Its property name is referenced as a string by the annotation on followTypeDesc, and the
     * compiler does not check annotation strings, so renaming this field without updating
     * codePropName breaks that link silently.
     */
    private java.lang.String followType;
    
    
    /**
     * Description counterpart of followType with its own setter, so a value set here stays even if
     * followType changes later.
     */
    @UdcName(udcName = "crm:follow_method",codePropName = "followType")
    private java.lang.String followTypeDesc;
    
    private java.lang.String followContent;

    /**
     * Stored as one String, while the related file content in fileDatas is an untyped Object.
     */
    private java.lang.String fileCodes;

    /**
     * Typed as Object, so equals and hashCode use whatever the runtime type defines; an array or a
     * class without its own equals compares by identity, which makes two otherwise matching VOs
     * unequal.
     */
    private Object fileDatas;

    private java.lang.String createUserName;

    @ApiModelProperty("重大销售线索")
    private String significantSalesLead;
    @ApiModelProperty("跟进目的")
    private String followPurpose;
    @ApiModelProperty("进展与结果")
    private String progresAndResults;
    @ApiModelProperty("客户意愿")
    private String custAspiration;
    /**
     * Description of custAspiration, linked through codePropName in the same way followTypeDesc is
     * linked to followType.
     */
    @ApiModelProperty("客户意愿")
    @UdcName(udcName = "crm:follow:cust_aspiration",codePropName = "custAspiration")
    private String custAspirationDesc;
    /**
     * Boxed Boolean, so besides true and false it can be null, and equals treats null as a value
     * of its own.
     */
    @ApiModelProperty("核验状态 0未核验 1已核验")
    private Boolean verifyStatus;
    /**
     * Also boxed; equals and hashCode handle it right after objectId and verifyStatus, before the
     * string fields.
     */
    @ApiModelProperty("是否拜访任务的跟进动态")
    private Boolean visitTaskFlag;
    @ApiModelProperty("核验通过未通过 批注")
    private String ext1;
    @ApiModelProperty("拓展字段2")
    private String ext2;
    @ApiModelProperty("拓展字段3")
    private String ext3;
    @ApiModelProperty("拓展字段4")
    private String ext4;
    @ApiModelProperty("拓展字段5")
    private String ext5;

    public String getFollowObject(){
        return this.followObject;
    }

    public String getFollowObjectDesc(){
        return this.followObjectDesc;
    }

    public java.lang.Long getObjectId(){
        return this.objectId;
    }

    public java.lang.String getFollowType(){
        return this.followType;
    }

    public java.lang.String getFollowTypeDesc(){
        return this.followTypeDesc;
    }

    public java.lang.String getFollowContent(){
        return this.followContent;
    }

    public String getFileCodes() {
        return fileCodes;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes a caller makes to that object
     * show up in this VO.
     */
    public Object getFileDatas() {
        return fileDatas;
    }

    public java.lang.String getCreateUserName(){
        return this.createUserName;
    }

    public String getSignificantSalesLead() {
        return significantSalesLead;
    }

    public String getFollowPurpose() {
        return followPurpose;
    }

    public String getProgresAndResults() {
        return progresAndResults;
    }

    public String getCustAspiration() {
        return custAspiration;
    }

    public String getCustAspirationDesc() {
        return custAspirationDesc;
    }

    public Boolean getVerifyStatus() {
        return verifyStatus;
    }

    public Boolean getVisitTaskFlag() {
        return visitTaskFlag;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    /**
     * Each setter replaces a field that equals and hashCode read, so changing a VO held in a
     * HashSet or used as a HashMap key leaves it under a stale hash, and lookups for it miss.
     */
    public void setFollowObject(String followObject) {
        this.followObject = followObject;
    }

    public void setFollowObjectDesc(String followObjectDesc) {
        this.followObjectDesc = followObjectDesc;
    }

    public void setObjectId(java.lang.Long objectId){
        this.objectId = objectId;
    }

    public void setFollowType(java.lang.String followType){
        this.followType = followType;
    }

    public void setFollowTypeDesc(java.lang.String followTypeDesc){
        this.followTypeDesc = followTypeDesc;
    }

    public void setFollowContent(java.lang.String followContent){
        this.followContent = followContent;
    }

    public void setFileCodes(String fileCodes) {
        this.fileCodes = fileCodes;
    }

    /**
     * Stores the given reference as is, including null.
     */
    public void setFileDatas(Object fileDatas) {
        this.fileDatas = fileDatas;
    }

    public void setCreateUserName(java.lang.String createUserName){
        this.createUserName = createUserName;
    }

    public void setSignificantSalesLead(String significantSalesLead) {
        this.significantSalesLead = significantSalesLead;
    }

    public void setFollowPurpose(String followPurpose) {
        this.followPurpose = followPurpose;
    }

    public void setProgresAndResults(String progresAndResults) {
        this.progresAndResults = progresAndResults;
    }

    public void setCustAspiration(String custAspiration) {
        this.custAspiration = custAspiration;
    }

    public void setCustAspirationDesc(String custAspirationDesc) {
        this.custAspirationDesc = custAspirationDesc;
    }

    public void setVerifyStatus(Boolean verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public void setVisitTaskFlag(Boolean visitTaskFlag) {
        this.visitTaskFlag = visitTaskFlag;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }

    /**
     * Checks identity first, then type, then canEqual from the other side, then the superclass,
     * and only then compares fields one by one, returning false at the first pair that differs.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CrmFollowVO)) return false;
        final CrmFollowVO other = (CrmFollowVO) o;
        // Asking other.canEqual(this) lets a subclass that overrides canEqual refuse equality with
        // a plain CrmFollowVO, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        // Whatever BaseViewModel.equals decides must also hold; if it returns false, no field here
        // is compared.
        if (!super.equals(o)) return false;
        // Each field check treats null against null as equal and null against a value as unequal;
        // for example, objectId null on both sides passes, while null against 7 returns false.
        final Object this$objectId = this.getObjectId();
        final Object other$objectId = other.getObjectId();
        if (this$objectId == null ? other$objectId != null : !this$objectId.equals(other$objectId)) return false;
        final Object this$verifyStatus = this.getVerifyStatus();
        final Object other$verifyStatus = other.getVerifyStatus();
        if (this$verifyStatus == null ? other$verifyStatus != null : !this$verifyStatus.equals(other$verifyStatus))
            return false;
        final Object this$visitTaskFlag = this.getVisitTaskFlag();
        final Object other$visitTaskFlag = other.getVisitTaskFlag();
        if (this$visitTaskFlag == null ? other$visitTaskFlag != null : !this$visitTaskFlag.equals(other$visitTaskFlag))
            return false;
        // The checks run in a different order from the field declarations, which only decides
        // which difference is found first, not the result.
        final Object this$followObject = this.getFollowObject();
        final Object other$followObject = other.getFollowObject();
        if (this$followObject == null ? other$followObject != null : !this$followObject.equals(other$followObject))
            return false;
        final Object this$followObjectDesc = this.getFollowObjectDesc();
        final Object other$followObjectDesc = other.getFollowObjectDesc();
        if (this$followObjectDesc == null ? other$followObjectDesc != null : !this$followObjectDesc.equals(other$followObjectDesc))
            return false;
        final Object this$followType = this.getFollowType();
        final Object other$followType = other.getFollowType();
        if (this$followType == null ? other$followType != null : !this$followType.equals(other$followType))
            return false;
        final Object this$followTypeDesc = this.getFollowTypeDesc();
        final Object other$followTypeDesc = other.getFollowTypeDesc();
        if (this$followTypeDesc == null ? other$followTypeDesc != null : !this$followTypeDesc.equals(other$followTypeDesc))
            return false;
        final Object this$followContent = this.getFollowContent();
        final Object other$followContent = other.getFollowContent();
        if (this$followContent == null ? other$followContent != null : !this$followContent.equals(other$followContent))
            return false;
        final Object this$fileCodes = this.getFileCodes();
        final Object other$fileCodes = other.getFileCodes();
        if (this$fileCodes == null ? other$fileCodes != null : !this$fileCodes.equals(other$fileCodes)) return false;
        final Object this$fileDatas = this.getFileDatas();
        final Object other$fileDatas = other.getFileDatas();
        if (this$fileDatas == null ? other$fileDatas != null : !this$fileDatas.equals(other$fileDatas)) return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$significantSalesLead = this.getSignificantSalesLead();
        final Object other$significantSalesLead = other.getSignificantSalesLead();
        if (this$significantSalesLead == null ? other$significantSalesLead != null : !this$significantSalesLead.equals(other$significantSalesLead))
            return false;
        final Object this$followPurpose = this.getFollowPurpose();
        final Object other$followPurpose = other.getFollowPurpose();
        if (this$followPurpose == null ? other$followPurpose != null : !this$followPurpose.equals(other$followPurpose))
            return false;
        final Object this$progresAndResults = this.getProgresAndResults();
        final Object other$progresAndResults = other.getProgresAndResults();
        if (this$progresAndResults == null ? other$progresAndResults != null : !this$progresAndResults.equals(other$progresAndResults))
            return false;
        final Object this$custAspiration = this.getCustAspiration();
        final Object other$custAspiration = other.getCustAspiration();
        if (this$custAspiration == null ? other$custAspiration != null : !this$custAspiration.equals(other$custAspiration))
            return false;
        final Object this$custAspirationDesc = this.getCustAspirationDesc();
        final Object other$custAspirationDesc = other.getCustAspirationDesc();
        if (this$custAspirationDesc == null ? other$custAspirationDesc != null : !this$custAspirationDesc.equals(other$custAspirationDesc))
            return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) return false;
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) return false;
        final Object this$ext4 = this.getExt4();
        final Object other$ext4 = other.getExt4();
        if (this$ext4 == null ? other$ext4 != null : !this$ext4.equals(other$ext4)) return false;
        final Object this$ext5 = this.getExt5();
        final Object other$ext5 = other.getExt5();
        if (this$ext5 == null ? other$ext5 != null : !this$ext5.equals(other$ext5)) return false;
        // Reached only when the superclass check and all 21 own fields match.
        return true;
    }

    /**
     * Any subclass that adds fields to equals must override this as well; otherwise a plain
     * CrmFollowVO compared against it ignores those fields and can report equality that the
     * subclass's own equals denies.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CrmFollowVO;
    }

    /**
     * Starts from the superclass hash and folds in the same 21 fields that equals compares, in the
     * same order, so equal objects get equal hashes.
     */
    public int hashCode() {
        // Each step computes result*59 plus the field hash, using 43 for null; for example, a base
        // hash of 1 with objectId null gives 1*59+43 = 102, and verifyStatus TRUE (Boolean hash
        // 1231) then gives 102*59+1231 = 7249.
        final int PRIME = 59;
        // int arithmetic wraps silently once the running value passes the int range; the result
        // stays the same for equal inputs.
        int result = super.hashCode();
        final Object $objectId = this.getObjectId();
        result = result * PRIME + ($objectId == null ? 43 : $objectId.hashCode());
        final Object $verifyStatus = this.getVerifyStatus();
        result = result * PRIME + ($verifyStatus == null ? 43 : $verifyStatus.hashCode());
        final Object $visitTaskFlag = this.getVisitTaskFlag();
        result = result * PRIME + ($visitTaskFlag == null ? 43 : $visitTaskFlag.hashCode());
        final Object $followObject = this.getFollowObject();
        result = result * PRIME + ($followObject == null ? 43 : $followObject.hashCode());
        final Object $followObjectDesc = this.getFollowObjectDesc();
        result = result * PRIME + ($followObjectDesc == null ? 43 : $followObjectDesc.hashCode());
        final Object $followType = this.getFollowType();
        result = result * PRIME + ($followType == null ? 43 : $followType.hashCode());
        final Object $followTypeDesc = this.getFollowTypeDesc();
        result = result * PRIME + ($followTypeDesc == null ? 43 : $followTypeDesc.hashCode());
        final Object $followContent = this.getFollowContent();
        result = result * PRIME + ($followContent == null ? 43 : $followContent.hashCode());
        final Object $fileCodes = this.getFileCodes();
        result = result * PRIME + ($fileCodes == null ? 43 : $fileCodes.hashCode());
        // fileDatas contributes its runtime type's hashCode, which must agree with that type's
        // equals for the hash contract of this class to hold.
        final Object $fileDatas = this.getFileDatas();
        result = result * PRIME + ($fileDatas == null ? 43 : $fileDatas.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $significantSalesLead = this.getSignificantSalesLead();
        result = result * PRIME + ($significantSalesLead == null ? 43 : $significantSalesLead.hashCode());
        final Object $followPurpose = this.getFollowPurpose();
        result = result * PRIME + ($followPurpose == null ? 43 : $followPurpose.hashCode());
        final Object $progresAndResults = this.getProgresAndResults();
        result = result * PRIME + ($progresAndResults == null ? 43 : $progresAndResults.hashCode());
        final Object $custAspiration = this.getCustAspiration();
        result = result * PRIME + ($custAspiration == null ? 43 : $custAspiration.hashCode());
        final Object $custAspirationDesc = this.getCustAspirationDesc();
        result = result * PRIME + ($custAspirationDesc == null ? 43 : $custAspirationDesc.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $ext5 = this.getExt5();
        result = result * PRIME + ($ext5 == null ? 43 : $ext5.hashCode());
        return result;
    }

    /**
     * Lists the 21 own fields in declaration order but nothing from the superclass, so two VOs
     * that print alike can still be unequal through the super.equals check.
     */
    public String toString() {
        // String concatenation prints null fields as null and renders fileDatas through its own
        // toString.
        return "CrmFollowVO(followObject=" + this.getFollowObject() + ", followObjectDesc=" + this.getFollowObjectDesc() + ", objectId=" + this.getObjectId() + ", followType=" + this.getFollowType() + ", followTypeDesc=" + this.getFollowTypeDesc() + ", followContent=" + this.getFollowContent() + ", fileCodes=" + this.getFileCodes() + ", fileDatas=" + this.getFileDatas() + ", createUserName=" + this.getCreateUserName() + ", significantSalesLead=" + this.getSignificantSalesLead() + ", followPurpose=" + this.getFollowPurpose() + ", progresAndResults=" + this.getProgresAndResults() + ", custAspiration=" + this.getCustAspiration() + ", custAspirationDesc=" + this.getCustAspirationDesc() + ", verifyStatus=" + this.getVerifyStatus() + ", visitTaskFlag=" + this.getVisitTaskFlag() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ")";
    }

}
