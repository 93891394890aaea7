package com.dortera.tw.tw5.server.prd.org.convert;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeePayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so each call's result depends only on its argument and the getters it reads.
 */
public class PrdOrgEmployeeConvertImpl implements PrdOrgEmployeeConvert {
    /**
     * Builds a new entity from a payload. Only the employee-record properties are copied. The
     * payload's account and person properties, such as userName, mobile, email, roleIds, idNo,
     * birthday, orgId and platformEmail, have no setter call here and are lost. Entity-only
     * properties such as tenantId, updater and auditDataVersion are left as the entity's
     * constructor leaves them, so callers that need them must set them after this returns.
     */
    @Override
    public PrdOrgEmployeeDO toDo(PrdOrgEmployeePayload payload) {
        // A null payload yields a null entity rather than an exception, so a caller passing the
        // result straight on must allow for null.
        if ( payload == null ) {
            return null;
        }

        PrdOrgEmployeeDO prdOrgEmployeeDO = new PrdOrgEmployeeDO();

        prdOrgEmployeeDO.setId( payload.getId() );
        prdOrgEmployeeDO.setRemark( payload.getRemark() );
        // The audit properties (creator, create and modify ids and times, deleteFlag) are taken as
        // the payload holds them, so whatever values it carries land on the entity unless later
        // code replaces them.
        prdOrgEmployeeDO.setCreateUserId( payload.getCreateUserId() );
        prdOrgEmployeeDO.setCreator( payload.getCreator() );
        prdOrgEmployeeDO.setCreateTime( payload.getCreateTime() );
        prdOrgEmployeeDO.setModifyUserId( payload.getModifyUserId() );
        prdOrgEmployeeDO.setModifyTime( payload.getModifyTime() );
        prdOrgEmployeeDO.setDeleteFlag( payload.getDeleteFlag() );
        prdOrgEmployeeDO.setPersonId( payload.getPersonId() );
        prdOrgEmployeeDO.setUserId( payload.getUserId() );
        prdOrgEmployeeDO.setBookId( payload.getBookId() );
        prdOrgEmployeeDO.setEmployeeNo( payload.getEmployeeNo() );
        prdOrgEmployeeDO.setEmployeeName( payload.getEmployeeName() );
        prdOrgEmployeeDO.setResourceStatus( payload.getResourceStatus() );
        prdOrgEmployeeDO.setHrStatus( payload.getHrStatus() );
        prdOrgEmployeeDO.setEnrollDate( payload.getEnrollDate() );
        prdOrgEmployeeDO.setAccessLevel( payload.getAccessLevel() );
        prdOrgEmployeeDO.setJobs( payload.getJobs() );
        prdOrgEmployeeDO.setEqvaRatio( payload.getEqvaRatio() );
        prdOrgEmployeeDO.setSortIndex( payload.getSortIndex() );
        prdOrgEmployeeDO.setExtString1( payload.getExtString1() );
        prdOrgEmployeeDO.setExtString2( payload.getExtString2() );
        prdOrgEmployeeDO.setExtString3( payload.getExtString3() );
        prdOrgEmployeeDO.setExtString4( payload.getExtString4() );
        prdOrgEmployeeDO.setExtString5( payload.getExtString5() );
        prdOrgEmployeeDO.setExtString6( payload.getExtString6() );
        prdOrgEmployeeDO.setExtString7( payload.getExtString7() );
        prdOrgEmployeeDO.setExtString8( payload.getExtString8() );
        prdOrgEmployeeDO.setExtString9( payload.getExtString9() );
        prdOrgEmployeeDO.setExtString10( payload.getExtString10() );
        prdOrgEmployeeDO.setExtString11( payload.getExtString11() );
        prdOrgEmployeeDO.setExtString12( payload.getExtString12() );
        prdOrgEmployeeDO.setExtDate1( payload.getExtDate1() );
        prdOrgEmployeeDO.setExtDate2( payload.getExtDate2() );
        prdOrgEmployeeDO.setExtDate3( payload.getExtDate3() );
        prdOrgEmployeeDO.setExtDate4( payload.getExtDate4() );
        prdOrgEmployeeDO.setExtDate5( payload.getExtDate5() );
        prdOrgEmployeeDO.setExtDate6( payload.getExtDate6() );
        prdOrgEmployeeDO.setExtDate7( payload.getExtDate7() );
        prdOrgEmployeeDO.setExtDate8( payload.getExtDate8() );
        prdOrgEmployeeDO.setResNo( payload.getResNo() );
        prdOrgEmployeeDO.setResManagerId( payload.getResManagerId() );
        // On this route busiTrainFlag stays a String and is copied without parsing, so a value
        // such as "Y" reaches the entity unchanged; only the view-facing methods turn it into a
        // Boolean.
        prdOrgEmployeeDO.setBusiTrainFlag( payload.getBusiTrainFlag() );
        prdOrgEmployeeDO.setServiceType( payload.getServiceType() );
        prdOrgEmployeeDO.setServiceClockFrom( payload.getServiceClockFrom() );
        prdOrgEmployeeDO.setServiceClockTo( payload.getServiceClockTo() );
        // inLieuFlag, like isJobInternalRecomm and settleMethod further down, is written only by
        // this method; no other method here reads or writes it, so none of the three ever reaches
        // a view built by this class.
        prdOrgEmployeeDO.setInLieuFlag( payload.getInLieuFlag() );
        prdOrgEmployeeDO.setProcInstId( payload.getProcInstId() );
        prdOrgEmployeeDO.setProcInstStatus( payload.getProcInstStatus() );
        prdOrgEmployeeDO.setSubmitTime( payload.getSubmitTime() );
        prdOrgEmployeeDO.setApprovedTime( payload.getApprovedTime() );
        prdOrgEmployeeDO.setCooperationMode( payload.getCooperationMode() );
        prdOrgEmployeeDO.setDeliverOffer( payload.getDeliverOffer() );
        prdOrgEmployeeDO.setNoneOfferReason( payload.getNoneOfferReason() );
        prdOrgEmployeeDO.setIsJobInternalRecomm( payload.getIsJobInternalRecomm() );
        prdOrgEmployeeDO.setJobInternalRecommId( payload.getJobInternalRecommId() );
        prdOrgEmployeeDO.setJobClass1( payload.getJobClass1() );
        prdOrgEmployeeDO.setJobClass2( payload.getJobClass2() );
        prdOrgEmployeeDO.setPeriodFlag( payload.getPeriodFlag() );
        prdOrgEmployeeDO.setCapasetLevelId( payload.getCapasetLevelId() );
        prdOrgEmployeeDO.setSalaryMethod( payload.getSalaryMethod() );
        prdOrgEmployeeDO.setSalaryPeriod( payload.getSalaryPeriod() );
        prdOrgEmployeeDO.setSettleMethod( payload.getSettleMethod() );
        // internshipStartDate is the last property copied; a property added to both payload and
        // entity needs its own line here, since nothing copies unlisted fields.
        prdOrgEmployeeDO.setInternshipStartDate( payload.getInternshipStartDate() );

        return prdOrgEmployeeDO;
    }

    /**
     * Builds the view from an entity. It carries entity-only properties the payload routes cannot
     * supply, among them tenantId, updater, auditDataVersion, userIdV4 and busiTripFlag. It fills
     * none of the view's person and account properties such as userName, mobile, roleIds or idNo,
     * which stay unset. It overloads toVo(PrdOrgEmployeePayload), and the compiler picks between
     * them by the argument's declared type, so a bare null literal argument does not compile.
     */
    @Override
    public PrdOrgEmployeeVO toVo(PrdOrgEmployeeDO entity) {
        if ( entity == null ) {
            return null;
        }

        PrdOrgEmployeeVO prdOrgEmployeeVO = new PrdOrgEmployeeVO();

        prdOrgEmployeeVO.setId( entity.getId() );
        prdOrgEmployeeVO.setTenantId( entity.getTenantId() );
        prdOrgEmployeeVO.setRemark( entity.getRemark() );
        prdOrgEmployeeVO.setCreateUserId( entity.getCreateUserId() );
        prdOrgEmployeeVO.setCreator( entity.getCreator() );
        prdOrgEmployeeVO.setCreateTime( entity.getCreateTime() );
        prdOrgEmployeeVO.setModifyUserId( entity.getModifyUserId() );
        prdOrgEmployeeVO.setUpdater( entity.getUpdater() );
        prdOrgEmployeeVO.setModifyTime( entity.getModifyTime() );
        prdOrgEmployeeVO.setDeleteFlag( entity.getDeleteFlag() );
        prdOrgEmployeeVO.setAuditDataVersion( entity.getAuditDataVersion() );
        prdOrgEmployeeVO.setBaiwangMobile( entity.getBaiwangMobile() );
        prdOrgEmployeeVO.setPersonId( entity.getPersonId() );
        prdOrgEmployeeVO.setUserId( entity.getUserId() );
        prdOrgEmployeeVO.setUserIdV4( entity.getUserIdV4() );
        prdOrgEmployeeVO.setBookId( entity.getBookId() );
        prdOrgEmployeeVO.setWecomId( entity.getWecomId() );
        prdOrgEmployeeVO.setEmployeeNo( entity.getEmployeeNo() );
        prdOrgEmployeeVO.setEmployeeName( entity.getEmployeeName() );
        prdOrgEmployeeVO.setResourceStatus( entity.getResourceStatus() );
        prdOrgEmployeeVO.setHrStatus( entity.getHrStatus() );
        prdOrgEmployeeVO.setEnrollDate( entity.getEnrollDate() );
        prdOrgEmployeeVO.setAccessLevel( entity.getAccessLevel() );
        prdOrgEmployeeVO.setJobs( entity.getJobs() );
        prdOrgEmployeeVO.setSortIndex( entity.getSortIndex() );
        prdOrgEmployeeVO.setExtString1( entity.getExtString1() );
        prdOrgEmployeeVO.setExtString2( entity.getExtString2() );
        prdOrgEmployeeVO.setExtString3( entity.getExtString3() );
        prdOrgEmployeeVO.setExtString4( entity.getExtString4() );
        prdOrgEmployeeVO.setExtString5( entity.getExtString5() );
        prdOrgEmployeeVO.setExtString6( entity.getExtString6() );
        prdOrgEmployeeVO.setExtString7( entity.getExtString7() );
        prdOrgEmployeeVO.setExtString8( entity.getExtString8() );
        prdOrgEmployeeVO.setExtString9( entity.getExtString9() );
        prdOrgEmployeeVO.setExtString10( entity.getExtString10() );
        prdOrgEmployeeVO.setExtString11( entity.getExtString11() );
        prdOrgEmployeeVO.setExtString12( entity.getExtString12() );
        prdOrgEmployeeVO.setExtDate1( entity.getExtDate1() );
        prdOrgEmployeeVO.setExtDate2( entity.getExtDate2() );
        prdOrgEmployeeVO.setExtDate3( entity.getExtDate3() );
        prdOrgEmployeeVO.setExtDate4( entity.getExtDate4() );
        prdOrgEmployeeVO.setExtDate5( entity.getExtDate5() );
        prdOrgEmployeeVO.setExtDate6( entity.getExtDate6() );
        prdOrgEmployeeVO.setExtDate7( entity.getExtDate7() );
        prdOrgEmployeeVO.setExtDate8( entity.getExtDate8() );
        prdOrgEmployeeVO.setEqvaRatio( entity.getEqvaRatio() );
        prdOrgEmployeeVO.setBangwo8AdviserId( entity.getBangwo8AdviserId() );
        prdOrgEmployeeVO.setProcInstId( entity.getProcInstId() );
        prdOrgEmployeeVO.setProcInstStatus( entity.getProcInstStatus() );
        prdOrgEmployeeVO.setSubmitTime( entity.getSubmitTime() );
        prdOrgEmployeeVO.setApprovedTime( entity.getApprovedTime() );
        prdOrgEmployeeVO.setCooperationMode( entity.getCooperationMode() );
        prdOrgEmployeeVO.setResManagerId( entity.getResManagerId() );
        // The null check keeps an absent flag absent, because Boolean.parseBoolean(null) returns
        // false and would otherwise turn a missing value into false. parseBoolean gives true only
        // for "true" in any letter case: "TRUE" gives true, while "Y", "1" or " true" with a
        // leading space all give false.
        if ( entity.getBusiTrainFlag() != null ) {
            prdOrgEmployeeVO.setBusiTrainFlag( Boolean.parseBoolean( entity.getBusiTrainFlag() ) );
        }
        prdOrgEmployeeVO.setDeliverOffer( entity.getDeliverOffer() );
        prdOrgEmployeeVO.setNoneOfferReason( entity.getNoneOfferReason() );
        prdOrgEmployeeVO.setJobInternalRecommId( entity.getJobInternalRecommId() );
        prdOrgEmployeeVO.setJobClass1( entity.getJobClass1() );
        prdOrgEmployeeVO.setJobClass2( entity.getJobClass2() );
        prdOrgEmployeeVO.setPeriodFlag( entity.getPeriodFlag() );
        prdOrgEmployeeVO.setCapasetLevelId( entity.getCapasetLevelId() );
        prdOrgEmployeeVO.setSalaryMethod( entity.getSalaryMethod() );
        prdOrgEmployeeVO.setSalaryPeriod( entity.getSalaryPeriod() );
        prdOrgEmployeeVO.setServiceType( entity.getServiceType() );
        prdOrgEmployeeVO.setServiceClockFrom( entity.getServiceClockFrom() );
        prdOrgEmployeeVO.setServiceClockTo( entity.getServiceClockTo() );
        // busiTripFlag, unlike busiTrainFlag, passes through without conversion and is copied only
        // on this entity-to-view route.
        prdOrgEmployeeVO.setBusiTripFlag( entity.getBusiTripFlag() );
        prdOrgEmployeeVO.setResNo( entity.getResNo() );
        prdOrgEmployeeVO.setInternshipStartDate( entity.getInternshipStartDate() );

        return prdOrgEmployeeVO;
    }

    @Override
    public PrdOrgEmployeePayload toPayload(PrdOrgEmployeeVO vo) {
        if ( vo == null ) {
            return null;
        }

        PrdOrgEmployeePayload prdOrgEmployeePayload = new PrdOrgEmployeePayload();

        prdOrgEmployeePayload.setId( vo.getId() );
        prdOrgEmployeePayload.setRemark( vo.getRemark() );
        prdOrgEmployeePayload.setCreateUserId( vo.getCreateUserId() );
        prdOrgEmployeePayload.setCreator( vo.getCreator() );
        prdOrgEmployeePayload.setCreateTime( vo.getCreateTime() );
        prdOrgEmployeePayload.setModifyUserId( vo.getModifyUserId() );
        prdOrgEmployeePayload.setModifyTime( vo.getModifyTime() );
        prdOrgEmployeePayload.setDeleteFlag( vo.getDeleteFlag() );
        // userName through personName, and later the identity, birth, address and urgency_
        // properties, are never set by toVo(entity), so a payload made from an entity-built view
        // has these unset.
        prdOrgEmployeePayload.setUserName( vo.getUserName() );
        prdOrgEmployeePayload.setLastName( vo.getLastName() );
        prdOrgEmployeePayload.setPersonName( vo.getPersonName() );
        prdOrgEmployeePayload.setMobile( vo.getMobile() );
        prdOrgEmployeePayload.setEmail( vo.getEmail() );
        prdOrgEmployeePayload.setEnabled( vo.getEnabled() );
        prdOrgEmployeePayload.setPersonId( vo.getPersonId() );
        // The payload receives a fresh ArrayList holding the same Long elements, not the view's
        // own list instance. A null list is skipped, leaving the payload's roleIds unset rather
        // than empty, while an empty list is copied as a new empty list.
        List<Long> list = vo.getRoleIds();
        if ( list != null ) {
            prdOrgEmployeePayload.setRoleIds( new ArrayList<Long>( list ) );
        }
        prdOrgEmployeePayload.setUserId( vo.getUserId() );
        prdOrgEmployeePayload.setBookId( vo.getBookId() );
        prdOrgEmployeePayload.setEmployeeNo( vo.getEmployeeNo() );
        prdOrgEmployeePayload.setEmployeeName( vo.getEmployeeName() );
        prdOrgEmployeePayload.setResourceStatus( vo.getResourceStatus() );
        prdOrgEmployeePayload.setHrStatus( vo.getHrStatus() );
        prdOrgEmployeePayload.setEnrollDate( vo.getEnrollDate() );
        prdOrgEmployeePayload.setAccessLevel( vo.getAccessLevel() );
        prdOrgEmployeePayload.setJobs( vo.getJobs() );
        prdOrgEmployeePayload.setSortIndex( vo.getSortIndex() );
        prdOrgEmployeePayload.setForeignName( vo.getForeignName() );
        prdOrgEmployeePayload.setIdType( vo.getIdType() );
        prdOrgEmployeePayload.setIdNo( vo.getIdNo() );
        prdOrgEmployeePayload.setIdValidFrom( vo.getIdValidFrom() );
        prdOrgEmployeePayload.setIdValidTo( vo.getIdValidTo() );
        prdOrgEmployeePayload.setIdValidCodes( vo.getIdValidCodes() );
        prdOrgEmployeePayload.setHeadCodes( vo.getHeadCodes() );
        prdOrgEmployeePayload.setHeadDatas( vo.getHeadDatas() );
        prdOrgEmployeePayload.setBirthday( vo.getBirthday() );
        prdOrgEmployeePayload.setSex( vo.getSex() );
        prdOrgEmployeePayload.setNationality( vo.getNationality() );
        prdOrgEmployeePayload.setBirthplace( vo.getBirthplace() );
        prdOrgEmployeePayload.setNation( vo.getNation() );
        prdOrgEmployeePayload.setMarital( vo.getMarital() );
        prdOrgEmployeePayload.setAddr( vo.getAddr() );
        prdOrgEmployeePayload.setUrgency_name( vo.getUrgency_name() );
        prdOrgEmployeePayload.setUrgency_mobile( vo.getUrgency_mobile() );
        prdOrgEmployeePayload.setUrgency_ref( vo.getUrgency_ref() );
        prdOrgEmployeePayload.setParentNo( vo.getParentNo() );
        prdOrgEmployeePayload.setExtString1( vo.getExtString1() );
        prdOrgEmployeePayload.setExtString2( vo.getExtString2() );
        prdOrgEmployeePayload.setExtString3( vo.getExtString3() );
        prdOrgEmployeePayload.setExtString4( vo.getExtString4() );
        prdOrgEmployeePayload.setExtString5( vo.getExtString5() );
        prdOrgEmployeePayload.setExtString6( vo.getExtString6() );
        prdOrgEmployeePayload.setExtString7( vo.getExtString7() );
        prdOrgEmployeePayload.setExtString8( vo.getExtString8() );
        prdOrgEmployeePayload.setExtString9( vo.getExtString9() );
        prdOrgEmployeePayload.setExtString10( vo.getExtString10() );
        prdOrgEmployeePayload.setExtString11( vo.getExtString11() );
        prdOrgEmployeePayload.setExtString12( vo.getExtString12() );
        prdOrgEmployeePayload.setExtDate1( vo.getExtDate1() );
        prdOrgEmployeePayload.setExtDate2( vo.getExtDate2() );
        prdOrgEmployeePayload.setExtDate3( vo.getExtDate3() );
        prdOrgEmployeePayload.setExtDate4( vo.getExtDate4() );
        prdOrgEmployeePayload.setExtDate5( vo.getExtDate5() );
        prdOrgEmployeePayload.setExtDate6( vo.getExtDate6() );
        prdOrgEmployeePayload.setExtDate7( vo.getExtDate7() );
        prdOrgEmployeePayload.setExtDate8( vo.getExtDate8() );
        prdOrgEmployeePayload.setOrgId( vo.getOrgId() );
        prdOrgEmployeePayload.setParentId( vo.getParentId() );
        prdOrgEmployeePayload.setProfessionalYears( vo.getProfessionalYears() );
        prdOrgEmployeePayload.setProcInstId( vo.getProcInstId() );
        prdOrgEmployeePayload.setProcInstStatus( vo.getProcInstStatus() );
        prdOrgEmployeePayload.setSubmitTime( vo.getSubmitTime() );
        prdOrgEmployeePayload.setApprovedTime( vo.getApprovedTime() );
        prdOrgEmployeePayload.setCooperationMode( vo.getCooperationMode() );
        prdOrgEmployeePayload.setResManagerId( vo.getResManagerId() );
        // The reverse of the parse in the view-facing methods: String.valueOf on a Boolean yields
        // "true" or "false". A stored "Y" that became false therefore comes back as "false", not
        // "Y". A null flag is skipped and stays unset.
        if ( vo.getBusiTrainFlag() != null ) {
            prdOrgEmployeePayload.setBusiTrainFlag( String.valueOf( vo.getBusiTrainFlag() ) );
        }
        prdOrgEmployeePayload.setDeliverOffer( vo.getDeliverOffer() );
        prdOrgEmployeePayload.setNoneOfferReason( vo.getNoneOfferReason() );
        prdOrgEmployeePayload.setJobInternalRecommId( vo.getJobInternalRecommId() );
        prdOrgEmployeePayload.setJobClass1( vo.getJobClass1() );
        prdOrgEmployeePayload.setJobClass2( vo.getJobClass2() );
        prdOrgEmployeePayload.setPeriodFlag( vo.getPeriodFlag() );
        prdOrgEmployeePayload.setCapasetLevelId( vo.getCapasetLevelId() );
        prdOrgEmployeePayload.setSalaryMethod( vo.getSalaryMethod() );
        prdOrgEmployeePayload.setSalaryPeriod( vo.getSalaryPeriod() );
        prdOrgEmployeePayload.setSelfEvaluation( vo.getSelfEvaluation() );
        prdOrgEmployeePayload.setResumeCodes( vo.getResumeCodes() );
        prdOrgEmployeePayload.setSelfIntroVideoCodes( vo.getSelfIntroVideoCodes() );
        prdOrgEmployeePayload.setSelfTagging( vo.getSelfTagging() );
        prdOrgEmployeePayload.setProfessionalSkills( vo.getProfessionalSkills() );
        prdOrgEmployeePayload.setServiceType( vo.getServiceType() );
        prdOrgEmployeePayload.setServiceClockFrom( vo.getServiceClockFrom() );
        prdOrgEmployeePayload.setServiceClockTo( vo.getServiceClockTo() );
        prdOrgEmployeePayload.setResNo( vo.getResNo() );
        prdOrgEmployeePayload.setEqvaRatio( vo.getEqvaRatio() );
        prdOrgEmployeePayload.setInternshipStartDate( vo.getInternshipStartDate() );
        prdOrgEmployeePayload.setPlatformEmail( vo.getPlatformEmail() );

        return prdOrgEmployeePayload;
    }

    /**
     * Builds a view straight from a payload without going through the entity. The properties
     * copied are the same set toPayload copies, so view to payload to view keeps them all.
     * Entity-only properties stay unset on the result. inLieuFlag, isJobInternalRecomm and
     * settleMethod, which the payload holds, are not copied.
     */
    @Override
    public PrdOrgEmployeeVO toVo(PrdOrgEmployeePayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdOrgEmployeeVO prdOrgEmployeeVO = new PrdOrgEmployeeVO();

        prdOrgEmployeeVO.setId( payload.getId() );
        prdOrgEmployeeVO.setRemark( payload.getRemark() );
        prdOrgEmployeeVO.setCreateUserId( payload.getCreateUserId() );
        prdOrgEmployeeVO.setCreator( payload.getCreator() );
        prdOrgEmployeeVO.setCreateTime( payload.getCreateTime() );
        prdOrgEmployeeVO.setModifyUserId( payload.getModifyUserId() );
        prdOrgEmployeeVO.setModifyTime( payload.getModifyTime() );
        prdOrgEmployeeVO.setDeleteFlag( payload.getDeleteFlag() );
        prdOrgEmployeeVO.setUserName( payload.getUserName() );
        prdOrgEmployeeVO.setLastName( payload.getLastName() );
        // As in toPayload, the view gets a new ArrayList rather than the payload's instance, and a
        // null list leaves roleIds unset.
        List<Long> list = payload.getRoleIds();
        if ( list != null ) {
            prdOrgEmployeeVO.setRoleIds( new ArrayList<Long>( list ) );
        }
        prdOrgEmployeeVO.setMobile( payload.getMobile() );
        prdOrgEmployeeVO.setEmail( payload.getEmail() );
        prdOrgEmployeeVO.setEnabled( payload.getEnabled() );
        prdOrgEmployeeVO.setPersonId( payload.getPersonId() );
        prdOrgEmployeeVO.setPersonName( payload.getPersonName() );
        prdOrgEmployeeVO.setUserId( payload.getUserId() );
        prdOrgEmployeeVO.setBookId( payload.getBookId() );
        prdOrgEmployeeVO.setEmployeeNo( payload.getEmployeeNo() );
        prdOrgEmployeeVO.setEmployeeName( payload.getEmployeeName() );
        prdOrgEmployeeVO.setResourceStatus( payload.getResourceStatus() );
        prdOrgEmployeeVO.setHrStatus( payload.getHrStatus() );
        prdOrgEmployeeVO.setEnrollDate( payload.getEnrollDate() );
        prdOrgEmployeeVO.setAccessLevel( payload.getAccessLevel() );
        prdOrgEmployeeVO.setJobs( payload.getJobs() );
        prdOrgEmployeeVO.setSortIndex( payload.getSortIndex() );
        prdOrgEmployeeVO.setForeignName( payload.getForeignName() );
        prdOrgEmployeeVO.setIdType( payload.getIdType() );
        prdOrgEmployeeVO.setIdNo( payload.getIdNo() );
        prdOrgEmployeeVO.setIdValidFrom( payload.getIdValidFrom() );
        prdOrgEmployeeVO.setIdValidTo( payload.getIdValidTo() );
        prdOrgEmployeeVO.setIdValidCodes( payload.getIdValidCodes() );
        prdOrgEmployeeVO.setHeadCodes( payload.getHeadCodes() );
        prdOrgEmployeeVO.setHeadDatas( payload.getHeadDatas() );
        prdOrgEmployeeVO.setBirthday( payload.getBirthday() );
        prdOrgEmployeeVO.setSex( payload.getSex() );
        prdOrgEmployeeVO.setNationality( payload.getNationality() );
        prdOrgEmployeeVO.setBirthplace( payload.getBirthplace() );
        prdOrgEmployeeVO.setNation( payload.getNation() );
        prdOrgEmployeeVO.setMarital( payload.getMarital() );
        prdOrgEmployeeVO.setAddr( payload.getAddr() );
        prdOrgEmployeeVO.setUrgency_name( payload.getUrgency_name() );
        prdOrgEmployeeVO.setUrgency_mobile( payload.getUrgency_mobile() );
        prdOrgEmployeeVO.setUrgency_ref( payload.getUrgency_ref() );
        prdOrgEmployeeVO.setOrgId( payload.getOrgId() );
        prdOrgEmployeeVO.setParentNo( payload.getParentNo() );
        prdOrgEmployeeVO.setParentId( payload.getParentId() );
        prdOrgEmployeeVO.setExtString1( payload.getExtString1() );
        prdOrgEmployeeVO.setExtString2( payload.getExtString2() );
        prdOrgEmployeeVO.setExtString3( payload.getExtString3() );
        prdOrgEmployeeVO.setExtString4( payload.getExtString4() );
        prdOrgEmployeeVO.setExtString5( payload.getExtString5() );
        prdOrgEmployeeVO.setExtString6( payload.getExtString6() );
        prdOrgEmployeeVO.setExtString7( payload.getExtString7() );
        prdOrgEmployeeVO.setExtString8( payload.getExtString8() );
        prdOrgEmployeeVO.setExtString9( payload.getExtString9() );
        prdOrgEmployeeVO.setExtString10( payload.getExtString10() );
        prdOrgEmployeeVO.setExtString11( payload.getExtString11() );
        prdOrgEmployeeVO.setExtString12( payload.getExtString12() );
        prdOrgEmployeeVO.setExtDate1( payload.getExtDate1() );
        prdOrgEmployeeVO.setExtDate2( payload.getExtDate2() );
        prdOrgEmployeeVO.setExtDate3( payload.getExtDate3() );
        prdOrgEmployeeVO.setExtDate4( payload.getExtDate4() );
        prdOrgEmployeeVO.setExtDate5( payload.getExtDate5() );
        prdOrgEmployeeVO.setExtDate6( payload.getExtDate6() );
        prdOrgEmployeeVO.setExtDate7( payload.getExtDate7() );
        prdOrgEmployeeVO.setExtDate8( payload.getExtDate8() );
        prdOrgEmployeeVO.setEqvaRatio( payload.getEqvaRatio() );
        prdOrgEmployeeVO.setProcInstId( payload.getProcInstId() );
        prdOrgEmployeeVO.setProcInstStatus( payload.getProcInstStatus() );
        prdOrgEmployeeVO.setSubmitTime( payload.getSubmitTime() );
        prdOrgEmployeeVO.setApprovedTime( payload.getApprovedTime() );
        prdOrgEmployeeVO.setCooperationMode( payload.getCooperationMode() );
        prdOrgEmployeeVO.setResManagerId( payload.getResManagerId() );
        // The same parse as the entity overload: a payload flag of "True" becomes true, "yes"
        // becomes false, and null leaves the view's flag unset, so payload to view to payload
        // turns any value other than a case-insensitive "true" into "false".
        if ( payload.getBusiTrainFlag() != null ) {
            prdOrgEmployeeVO.setBusiTrainFlag( Boolean.parseBoolean( payload.getBusiTrainFlag() ) );
        }
        prdOrgEmployeeVO.setDeliverOffer( payload.getDeliverOffer() );
        prdOrgEmployeeVO.setNoneOfferReason( payload.getNoneOfferReason() );
        prdOrgEmployeeVO.setJobInternalRecommId( payload.getJobInternalRecommId() );
        prdOrgEmployeeVO.setJobClass1( payload.getJobClass1() );
        prdOrgEmployeeVO.setJobClass2( payload.getJobClass2() );
        prdOrgEmployeeVO.setPeriodFlag( payload.getPeriodFlag() );
        prdOrgEmployeeVO.setCapasetLevelId( payload.getCapasetLevelId() );
        prdOrgEmployeeVO.setSalaryMethod( payload.getSalaryMethod() );
        prdOrgEmployeeVO.setSalaryPeriod( payload.getSalaryPeriod() );
        prdOrgEmployeeVO.setSelfEvaluation( payload.getSelfEvaluation() );
        prdOrgEmployeeVO.setResumeCodes( payload.getResumeCodes() );
        prdOrgEmployeeVO.setSelfIntroVideoCodes( payload.getSelfIntroVideoCodes() );
        prdOrgEmployeeVO.setSelfTagging( payload.getSelfTagging() );
        prdOrgEmployeeVO.setProfessionalSkills( payload.getProfessionalSkills() );
        prdOrgEmployeeVO.setProfessionalYears( payload.getProfessionalYears() );
        prdOrgEmployeeVO.setServiceType( payload.getServiceType() );
        prdOrgEmployeeVO.setServiceClockFrom( payload.getServiceClockFrom() );
        prdOrgEmployeeVO.setServiceClockTo( payload.getServiceClockTo() );
        prdOrgEmployeeVO.setResNo( payload.getResNo() );
        prdOrgEmployeeVO.setPlatformEmail( payload.getPlatformEmail() );
        prdOrgEmployeeVO.setInternshipStartDate( payload.getInternshipStartDate() );

        // The view returned here has no tenantId, updater or auditDataVersion; code that needs
        // them must load the entity and use the other toVo overload.
        return prdOrgEmployeeVO;
    }
}
