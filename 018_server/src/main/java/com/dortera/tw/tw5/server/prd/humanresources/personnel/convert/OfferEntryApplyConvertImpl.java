/*
 * Converts between the org API's employee payload and the offer-entry application record, one
 * property at a time in both directions. payloadToDO and doToPayload each return null for a null
 * argument. Otherwise each fills a newly created target from the source's getters and only reads
 * its argument. Both directions name the same set of properties, so a value carried from payload
 * to record and back lands in the property it came from. Only the CEO approval flag changes type:
 * it is text on the record and a boolean on the payload; every other property goes straight from
 * getter to setter.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.convert;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeePayload;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.OfferEntryApplyDO;

/**
 * Implements OfferEntryApplyConvert with no fields of its own, so each call depends only on its
 * argument and one instance can be shared between callers.
 */
public class OfferEntryApplyConvertImpl implements OfferEntryApplyConvert {

    /**
     * Builds a record from a payload by reading each named payload property once and assigning it
     * to the record property of the same name; record properties not named below keep whatever the
     * OfferEntryApplyDO constructor leaves in them.
     */
    @Override
    public OfferEntryApplyDO payloadToDO(PrdOrgEmployeePayload payload) {
        // A null payload yields null rather than an empty record, so callers must check the result
        // before saving or reading it.
        if ( payload == null ) {
            return null;
        }

        // A new record is made on every call, so the result never shares its instance with an
        // earlier conversion, though property values are assigned exactly as the getters return
        // them.
        OfferEntryApplyDO offerEntryApplyDO = new OfferEntryApplyDO();

        // Id is copied as given, null included, so the record carries the payload's identity.
        offerEntryApplyDO.setId( payload.getId() );
        offerEntryApplyDO.setRemark( payload.getRemark() );
        offerEntryApplyDO.setCreateUserId( payload.getCreateUserId() );
        offerEntryApplyDO.setCreator( payload.getCreator() );
        // Creator, create and modify times, modifier and DeleteFlag are taken from the payload as
        // they stand; nothing in this method stamps a current user or time.
        offerEntryApplyDO.setCreateTime( payload.getCreateTime() );
        offerEntryApplyDO.setModifyUserId( payload.getModifyUserId() );
        offerEntryApplyDO.setModifyTime( payload.getModifyTime() );
        offerEntryApplyDO.setDeleteFlag( payload.getDeleteFlag() );
        offerEntryApplyDO.setUserName( payload.getUserName() );
        offerEntryApplyDO.setLastName( payload.getLastName() );
        offerEntryApplyDO.setPersonName( payload.getPersonName() );
        offerEntryApplyDO.setMobile( payload.getMobile() );
        offerEntryApplyDO.setEmail( payload.getEmail() );
        offerEntryApplyDO.setEnabled( payload.getEnabled() );
        offerEntryApplyDO.setPersonId( payload.getPersonId() );
        offerEntryApplyDO.setUserId( payload.getUserId() );
        offerEntryApplyDO.setEmployeeNo( payload.getEmployeeNo() );
        offerEntryApplyDO.setEmployeeName( payload.getEmployeeName() );
        offerEntryApplyDO.setResourceStatus( payload.getResourceStatus() );
        offerEntryApplyDO.setHrStatus( payload.getHrStatus() );
        offerEntryApplyDO.setEnrollDate( payload.getEnrollDate() );
        offerEntryApplyDO.setAccessLevel( payload.getAccessLevel() );
        offerEntryApplyDO.setJobs( payload.getJobs() );
        offerEntryApplyDO.setSortIndex( payload.getSortIndex() );
        offerEntryApplyDO.setForeignName( payload.getForeignName() );
        offerEntryApplyDO.setIdType( payload.getIdType() );
        offerEntryApplyDO.setIdNo( payload.getIdNo() );
        offerEntryApplyDO.setIdValidFrom( payload.getIdValidFrom() );
        offerEntryApplyDO.setIdValidTo( payload.getIdValidTo() );
        offerEntryApplyDO.setIdValidCodes( payload.getIdValidCodes() );
        offerEntryApplyDO.setHeadCodes( payload.getHeadCodes() );
        offerEntryApplyDO.setBirthday( payload.getBirthday() );
        offerEntryApplyDO.setSex( payload.getSex() );
        offerEntryApplyDO.setNationality( payload.getNationality() );
        offerEntryApplyDO.setBirthplace( payload.getBirthplace() );
        offerEntryApplyDO.setNation( payload.getNation() );
        offerEntryApplyDO.setMarital( payload.getMarital() );
        offerEntryApplyDO.setAddr( payload.getAddr() );
        // The underscore-named Urgency_ properties are matched by their exact accessor names on
        // both classes.
        offerEntryApplyDO.setUrgency_name( payload.getUrgency_name() );
        offerEntryApplyDO.setUrgency_mobile( payload.getUrgency_mobile() );
        offerEntryApplyDO.setUrgency_ref( payload.getUrgency_ref() );
        offerEntryApplyDO.setParentNo( payload.getParentNo() );
        // The extension strings carried are 1 through 9, then 11 and 12; neither method has an
        // ExtString10 line, so the numbering in this list is not contiguous.
        offerEntryApplyDO.setExtString1( payload.getExtString1() );
        offerEntryApplyDO.setExtString2( payload.getExtString2() );
        offerEntryApplyDO.setExtString3( payload.getExtString3() );
        offerEntryApplyDO.setExtString4( payload.getExtString4() );
        offerEntryApplyDO.setExtString5( payload.getExtString5() );
        offerEntryApplyDO.setExtString6( payload.getExtString6() );
        offerEntryApplyDO.setExtString7( payload.getExtString7() );
        offerEntryApplyDO.setExtString8( payload.getExtString8() );
        offerEntryApplyDO.setExtString9( payload.getExtString9() );
        offerEntryApplyDO.setExtString11( payload.getExtString11() );
        offerEntryApplyDO.setExtString12( payload.getExtString12() );
        // Extension dates run from 2 to 7; no ExtDate1 line appears in either method.
        offerEntryApplyDO.setExtDate2( payload.getExtDate2() );
        offerEntryApplyDO.setExtDate3( payload.getExtDate3() );
        offerEntryApplyDO.setExtDate4( payload.getExtDate4() );
        offerEntryApplyDO.setExtDate5( payload.getExtDate5() );
        offerEntryApplyDO.setExtDate6( payload.getExtDate6() );
        offerEntryApplyDO.setExtDate7( payload.getExtDate7() );
        offerEntryApplyDO.setOrgId( payload.getOrgId() );
        offerEntryApplyDO.setParentId( payload.getParentId() );
        offerEntryApplyDO.setSubType( payload.getSubType() );
        offerEntryApplyDO.setProfessionalYears( payload.getProfessionalYears() );
        // ProcInstId and ProcInstStatus are copied as they stand, together with SubmitTime and
        // ApprovedTime, so this conversion never changes them on its own.
        offerEntryApplyDO.setProcInstId( payload.getProcInstId() );
        offerEntryApplyDO.setProcInstStatus( payload.getProcInstStatus() );
        offerEntryApplyDO.setSubmitTime( payload.getSubmitTime() );
        offerEntryApplyDO.setApprovedTime( payload.getApprovedTime() );
        offerEntryApplyDO.setCooperationMode( payload.getCooperationMode() );
        offerEntryApplyDO.setResManagerId( payload.getResManagerId() );
        offerEntryApplyDO.setBusiTrainFlag( payload.getBusiTrainFlag() );
        offerEntryApplyDO.setDeliverOffer( payload.getDeliverOffer() );
        offerEntryApplyDO.setNoneOfferReason( payload.getNoneOfferReason() );
        offerEntryApplyDO.setInLieuFlag( payload.getInLieuFlag() );
        // The record keeps this flag as text. A non-null flag becomes its String.valueOf form, so
        // true becomes "true" and false becomes "false". The null check keeps a missing flag as
        // null instead of the text "null".
        offerEntryApplyDO.setCeoApprFlag( payload.getCeoApprFlag() != null ? String.valueOf( payload.getCeoApprFlag() ) : null );
        offerEntryApplyDO.setIsJobInternalRecomm( payload.getIsJobInternalRecomm() );
        offerEntryApplyDO.setJobInternalRecommId( payload.getJobInternalRecommId() );
        offerEntryApplyDO.setJobClass1( payload.getJobClass1() );
        offerEntryApplyDO.setJobClass2( payload.getJobClass2() );
        offerEntryApplyDO.setPeriodFlag( payload.getPeriodFlag() );
        offerEntryApplyDO.setCapasetLevelId( payload.getCapasetLevelId() );
        offerEntryApplyDO.setSalaryMethod( payload.getSalaryMethod() );
        offerEntryApplyDO.setSalaryPeriod( payload.getSalaryPeriod() );
        offerEntryApplyDO.setSelfEvaluation( payload.getSelfEvaluation() );
        offerEntryApplyDO.setResumeCodes( payload.getResumeCodes() );
        // Code and list-like properties such as ResumeCodes and SelfIntroVideoCodes are assigned
        // exactly as the getter returns them; no element-by-element copy happens here.
        offerEntryApplyDO.setSelfIntroVideoCodes( payload.getSelfIntroVideoCodes() );
        offerEntryApplyDO.setSelfTagging( payload.getSelfTagging() );
        offerEntryApplyDO.setProfessionalSkills( payload.getProfessionalSkills() );
        offerEntryApplyDO.setSettleMethod( payload.getSettleMethod() );
        offerEntryApplyDO.setServiceType( payload.getServiceType() );
        offerEntryApplyDO.setServiceClockFrom( payload.getServiceClockFrom() );
        offerEntryApplyDO.setServiceClockTo( payload.getServiceClockTo() );
        offerEntryApplyDO.setEqvaRatio( payload.getEqvaRatio() );
        offerEntryApplyDO.setEntryType( payload.getEntryType() );
        // BookId is set near the end here but right after UserId in doToPayload; the two methods
        // list properties in different orders yet cover the same set.
        offerEntryApplyDO.setBookId( payload.getBookId() );
        offerEntryApplyDO.setInternshipStartDate( payload.getInternshipStartDate() );
        offerEntryApplyDO.setPlatformEmail( payload.getPlatformEmail() );

        // This method keeps no reference to the record it returns.
        return offerEntryApplyDO;
    }

    /**
     * Reverse of payloadToDO: reads each named record property once and assigns it to the payload
     * property of the same name on a new payload; payload properties not named here keep the
     * PrdOrgEmployeePayload constructor's values.
     */
    @Override
    public PrdOrgEmployeePayload doToPayload(OfferEntryApplyDO offerEntryApplyDO) {
        // Null in, null out, matching payloadToDO, so a missing record never turns into an empty
        // payload.
        if ( offerEntryApplyDO == null ) {
            return null;
        }

        PrdOrgEmployeePayload prdOrgEmployeePayload = new PrdOrgEmployeePayload();

        // Id and the audit fields that follow are handed from record to payload with no change in
        // this method.
        prdOrgEmployeePayload.setId( offerEntryApplyDO.getId() );
        prdOrgEmployeePayload.setRemark( offerEntryApplyDO.getRemark() );
        prdOrgEmployeePayload.setCreateUserId( offerEntryApplyDO.getCreateUserId() );
        prdOrgEmployeePayload.setCreator( offerEntryApplyDO.getCreator() );
        prdOrgEmployeePayload.setCreateTime( offerEntryApplyDO.getCreateTime() );
        prdOrgEmployeePayload.setModifyUserId( offerEntryApplyDO.getModifyUserId() );
        prdOrgEmployeePayload.setModifyTime( offerEntryApplyDO.getModifyTime() );
        prdOrgEmployeePayload.setDeleteFlag( offerEntryApplyDO.getDeleteFlag() );
        prdOrgEmployeePayload.setUserName( offerEntryApplyDO.getUserName() );
        prdOrgEmployeePayload.setLastName( offerEntryApplyDO.getLastName() );
        prdOrgEmployeePayload.setPersonName( offerEntryApplyDO.getPersonName() );
        prdOrgEmployeePayload.setMobile( offerEntryApplyDO.getMobile() );
        prdOrgEmployeePayload.setEmail( offerEntryApplyDO.getEmail() );
        prdOrgEmployeePayload.setEnabled( offerEntryApplyDO.getEnabled() );
        prdOrgEmployeePayload.setPersonId( offerEntryApplyDO.getPersonId() );
        prdOrgEmployeePayload.setUserId( offerEntryApplyDO.getUserId() );
        prdOrgEmployeePayload.setBookId( offerEntryApplyDO.getBookId() );
        prdOrgEmployeePayload.setEmployeeNo( offerEntryApplyDO.getEmployeeNo() );
        prdOrgEmployeePayload.setEmployeeName( offerEntryApplyDO.getEmployeeName() );
        prdOrgEmployeePayload.setResourceStatus( offerEntryApplyDO.getResourceStatus() );
        prdOrgEmployeePayload.setHrStatus( offerEntryApplyDO.getHrStatus() );
        prdOrgEmployeePayload.setEnrollDate( offerEntryApplyDO.getEnrollDate() );
        prdOrgEmployeePayload.setAccessLevel( offerEntryApplyDO.getAccessLevel() );
        prdOrgEmployeePayload.setJobs( offerEntryApplyDO.getJobs() );
        prdOrgEmployeePayload.setSortIndex( offerEntryApplyDO.getSortIndex() );
        prdOrgEmployeePayload.setForeignName( offerEntryApplyDO.getForeignName() );
        prdOrgEmployeePayload.setIdType( offerEntryApplyDO.getIdType() );
        prdOrgEmployeePayload.setIdNo( offerEntryApplyDO.getIdNo() );
        prdOrgEmployeePayload.setIdValidFrom( offerEntryApplyDO.getIdValidFrom() );
        prdOrgEmployeePayload.setIdValidTo( offerEntryApplyDO.getIdValidTo() );
        prdOrgEmployeePayload.setIdValidCodes( offerEntryApplyDO.getIdValidCodes() );
        prdOrgEmployeePayload.setHeadCodes( offerEntryApplyDO.getHeadCodes() );
        prdOrgEmployeePayload.setBirthday( offerEntryApplyDO.getBirthday() );
        prdOrgEmployeePayload.setSex( offerEntryApplyDO.getSex() );
        prdOrgEmployeePayload.setNationality( offerEntryApplyDO.getNationality() );
        prdOrgEmployeePayload.setBirthplace( offerEntryApplyDO.getBirthplace() );
        prdOrgEmployeePayload.setNation( offerEntryApplyDO.getNation() );
        prdOrgEmployeePayload.setMarital( offerEntryApplyDO.getMarital() );
        prdOrgEmployeePayload.setAddr( offerEntryApplyDO.getAddr() );
        prdOrgEmployeePayload.setUrgency_name( offerEntryApplyDO.getUrgency_name() );
        prdOrgEmployeePayload.setUrgency_mobile( offerEntryApplyDO.getUrgency_mobile() );
        prdOrgEmployeePayload.setUrgency_ref( offerEntryApplyDO.getUrgency_ref() );
        prdOrgEmployeePayload.setParentNo( offerEntryApplyDO.getParentNo() );
        prdOrgEmployeePayload.setExtString1( offerEntryApplyDO.getExtString1() );
        prdOrgEmployeePayload.setExtString2( offerEntryApplyDO.getExtString2() );
        prdOrgEmployeePayload.setExtString3( offerEntryApplyDO.getExtString3() );
        prdOrgEmployeePayload.setExtString4( offerEntryApplyDO.getExtString4() );
        prdOrgEmployeePayload.setExtString5( offerEntryApplyDO.getExtString5() );
        prdOrgEmployeePayload.setExtString6( offerEntryApplyDO.getExtString6() );
        prdOrgEmployeePayload.setExtString7( offerEntryApplyDO.getExtString7() );
        prdOrgEmployeePayload.setExtString8( offerEntryApplyDO.getExtString8() );
        prdOrgEmployeePayload.setExtString9( offerEntryApplyDO.getExtString9() );
        // The same gap as in payloadToDO: ExtString9 is followed directly by ExtString11.
        prdOrgEmployeePayload.setExtString11( offerEntryApplyDO.getExtString11() );
        prdOrgEmployeePayload.setExtString12( offerEntryApplyDO.getExtString12() );
        prdOrgEmployeePayload.setExtDate2( offerEntryApplyDO.getExtDate2() );
        prdOrgEmployeePayload.setExtDate3( offerEntryApplyDO.getExtDate3() );
        prdOrgEmployeePayload.setExtDate4( offerEntryApplyDO.getExtDate4() );
        prdOrgEmployeePayload.setExtDate5( offerEntryApplyDO.getExtDate5() );
        prdOrgEmployeePayload.setExtDate6( offerEntryApplyDO.getExtDate6() );
        prdOrgEmployeePayload.setExtDate7( offerEntryApplyDO.getExtDate7() );
        prdOrgEmployeePayload.setOrgId( offerEntryApplyDO.getOrgId() );
        prdOrgEmployeePayload.setParentId( offerEntryApplyDO.getParentId() );
        prdOrgEmployeePayload.setSubType( offerEntryApplyDO.getSubType() );
        prdOrgEmployeePayload.setProfessionalYears( offerEntryApplyDO.getProfessionalYears() );
        prdOrgEmployeePayload.setProcInstId( offerEntryApplyDO.getProcInstId() );
        prdOrgEmployeePayload.setProcInstStatus( offerEntryApplyDO.getProcInstStatus() );
        prdOrgEmployeePayload.setSubmitTime( offerEntryApplyDO.getSubmitTime() );
        prdOrgEmployeePayload.setApprovedTime( offerEntryApplyDO.getApprovedTime() );
        prdOrgEmployeePayload.setCooperationMode( offerEntryApplyDO.getCooperationMode() );
        prdOrgEmployeePayload.setResManagerId( offerEntryApplyDO.getResManagerId() );
        prdOrgEmployeePayload.setBusiTrainFlag( offerEntryApplyDO.getBusiTrainFlag() );
        prdOrgEmployeePayload.setDeliverOffer( offerEntryApplyDO.getDeliverOffer() );
        prdOrgEmployeePayload.setNoneOfferReason( offerEntryApplyDO.getNoneOfferReason() );
        prdOrgEmployeePayload.setInLieuFlag( offerEntryApplyDO.getInLieuFlag() );
        // Boolean.parseBoolean returns true only for the text "true" in any letter case. So "TRUE"
        // gives true, while "1", "Y", "yes" or an empty string all give false. The null check runs
        // first, so a missing flag stays null instead of becoming false. Text written by
        // payloadToDO ("true" or "false") therefore reads back as the original flag.
        prdOrgEmployeePayload.setCeoApprFlag( offerEntryApplyDO.getCeoApprFlag() != null ? Boolean.parseBoolean( offerEntryApplyDO.getCeoApprFlag() ) : null );
        prdOrgEmployeePayload.setIsJobInternalRecomm( offerEntryApplyDO.getIsJobInternalRecomm() );
        prdOrgEmployeePayload.setJobInternalRecommId( offerEntryApplyDO.getJobInternalRecommId() );
        prdOrgEmployeePayload.setJobClass1( offerEntryApplyDO.getJobClass1() );
        prdOrgEmployeePayload.setJobClass2( offerEntryApplyDO.getJobClass2() );
        prdOrgEmployeePayload.setPeriodFlag( offerEntryApplyDO.getPeriodFlag() );
        prdOrgEmployeePayload.setCapasetLevelId( offerEntryApplyDO.getCapasetLevelId() );
        prdOrgEmployeePayload.setSalaryMethod( offerEntryApplyDO.getSalaryMethod() );
        prdOrgEmployeePayload.setSalaryPeriod( offerEntryApplyDO.getSalaryPeriod() );
        prdOrgEmployeePayload.setSelfEvaluation( offerEntryApplyDO.getSelfEvaluation() );
        prdOrgEmployeePayload.setResumeCodes( offerEntryApplyDO.getResumeCodes() );
        prdOrgEmployeePayload.setSelfIntroVideoCodes( offerEntryApplyDO.getSelfIntroVideoCodes() );
        prdOrgEmployeePayload.setSelfTagging( offerEntryApplyDO.getSelfTagging() );
        prdOrgEmployeePayload.setProfessionalSkills( offerEntryApplyDO.getProfessionalSkills() );
        prdOrgEmployeePayload.setSettleMethod( offerEntryApplyDO.getSettleMethod() );
        prdOrgEmployeePayload.setServiceType( offerEntryApplyDO.getServiceType() );
        prdOrgEmployeePayload.setServiceClockFrom( offerEntryApplyDO.getServiceClockFrom() );
        prdOrgEmployeePayload.setServiceClockTo( offerEntryApplyDO.getServiceClockTo() );
        // EntryType and EqvaRatio appear in the opposite order to payloadToDO; both are still
        // copied.
        prdOrgEmployeePayload.setEntryType( offerEntryApplyDO.getEntryType() );
        prdOrgEmployeePayload.setEqvaRatio( offerEntryApplyDO.getEqvaRatio() );
        prdOrgEmployeePayload.setInternshipStartDate( offerEntryApplyDO.getInternshipStartDate() );
        prdOrgEmployeePayload.setPlatformEmail( offerEntryApplyDO.getPlatformEmail() );

        // The returned payload is new and is not held anywhere in this class.
        return prdOrgEmployeePayload;
    }
}
