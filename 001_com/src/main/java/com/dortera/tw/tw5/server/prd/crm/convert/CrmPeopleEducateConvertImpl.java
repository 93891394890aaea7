package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmPeopleEducatePayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmPeopleEducateVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmPeopleVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmPeopleDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmPeopleEducateDO;

import java.util.ArrayList;
import java.util.List;

public class CrmPeopleEducateConvertImpl implements CrmPeopleEducateConvert {

    /**
     * Maps a person VO to a new CrmPeopleDO with one setter call per getter of the same property
     * name, with no conversion or defaulting. It writes the same property set that
     * crmPeopleDOToCrmPeopleVO reads back, so a VO to DO to VO trip carries every listed property.
     * A property added to both classes reaches the DO only after a matching line is added here and
     * in the reverse mapper.
     */
    @Override
    public CrmPeopleDO toEntity(CrmPeopleVO crmPeopleVO) {
        // A null VO yields null rather than an empty DO, so callers must check the result before
        // using it; the list form relies on this to keep null elements in place.
        if ( crmPeopleVO == null ) {
            return null;
        }

        CrmPeopleDO crmPeopleDO = new CrmPeopleDO();

        crmPeopleDO.setId( crmPeopleVO.getId() );
        crmPeopleDO.setTenantId( crmPeopleVO.getTenantId() );
        crmPeopleDO.setRemark( crmPeopleVO.getRemark() );
        crmPeopleDO.setCreateUserId( crmPeopleVO.getCreateUserId() );
        crmPeopleDO.setCreator( crmPeopleVO.getCreator() );
        crmPeopleDO.setCreateTime( crmPeopleVO.getCreateTime() );
        crmPeopleDO.setModifyUserId( crmPeopleVO.getModifyUserId() );
        crmPeopleDO.setUpdater( crmPeopleVO.getUpdater() );
        crmPeopleDO.setModifyTime( crmPeopleVO.getModifyTime() );
        crmPeopleDO.setDeleteFlag( crmPeopleVO.getDeleteFlag() );
        crmPeopleDO.setAuditDataVersion( crmPeopleVO.getAuditDataVersion() );
        crmPeopleDO.setOperId( crmPeopleVO.getOperId() );
        crmPeopleDO.setCustomerId( crmPeopleVO.getCustomerId() );
        crmPeopleDO.setPeopleName( crmPeopleVO.getPeopleName() );
        crmPeopleDO.setCompanyName( crmPeopleVO.getCompanyName() );
        crmPeopleDO.setJobs( crmPeopleVO.getJobs() );
        crmPeopleDO.setBirthday( crmPeopleVO.getBirthday() );
        crmPeopleDO.setSex( crmPeopleVO.getSex() );
        crmPeopleDO.setEmail( crmPeopleVO.getEmail() );
        crmPeopleDO.setMobile( crmPeopleVO.getMobile() );
        crmPeopleDO.setTags( crmPeopleVO.getTags() );
        crmPeopleDO.setBirthplace( crmPeopleVO.getBirthplace() );
        crmPeopleDO.setLocationDetail( crmPeopleVO.getLocationDetail() );
        crmPeopleDO.setLoveLevel( crmPeopleVO.getLoveLevel() );
        crmPeopleDO.setWeChat( crmPeopleVO.getWeChat() );
        crmPeopleDO.setJobDetail( crmPeopleVO.getJobDetail() );
        crmPeopleDO.setIndustry( crmPeopleVO.getIndustry() );
        crmPeopleDO.setIndustryInfluence( crmPeopleVO.getIndustryInfluence() );
        crmPeopleDO.setBu( crmPeopleVO.getBu() );
        crmPeopleDO.setSocialIdentity( crmPeopleVO.getSocialIdentity() );
        crmPeopleDO.setMarital( crmPeopleVO.getMarital() );
        crmPeopleDO.setSpouseJobs( crmPeopleVO.getSpouseJobs() );
        crmPeopleDO.setChildAge( crmPeopleVO.getChildAge() );
        crmPeopleDO.setParentHealth( crmPeopleVO.getParentHealth() );
        crmPeopleDO.setParentHabitation( crmPeopleVO.getParentHabitation() );
        crmPeopleDO.setPeopleStatus( crmPeopleVO.getPeopleStatus() );

        return crmPeopleDO;
    }

    public List<CrmPeopleDO> toEntity(List<CrmPeopleVO> crmPeopleVOList) {
        if ( crmPeopleVOList == null ) {
            return null;
        }

        // Sized to the input so the adds in the loop never need to grow the backing array.
        List<CrmPeopleDO> list = new ArrayList<CrmPeopleDO>( crmPeopleVOList.size() );
        for ( CrmPeopleVO crmPeopleVO : crmPeopleVOList ) {
            list.add( toEntity( crmPeopleVO ) );
        }

        return list;
    }

    /**
     * Reverses toEntity for a whole list through crmPeopleDOToCrmPeopleVO, keeping order, length
     * and null elements; a null list gives null rather than an empty list.
     */
    @Override
    public List<CrmPeopleVO> toVoList(List<CrmPeopleDO> crmPeopleDOList) {
        if ( crmPeopleDOList == null ) {
            return null;
        }

        List<CrmPeopleVO> list = new ArrayList<CrmPeopleVO>( crmPeopleDOList.size() );
        for ( CrmPeopleDO crmPeopleDO : crmPeopleDOList ) {
            list.add( crmPeopleDOToCrmPeopleVO( crmPeopleDO ) );
        }

        return list;
    }

    /**
     * Builds an education DO from a request payload. Only these are copied: id, remark,
     * createUserId, creator, createTime, modifyUserId, modifyTime, deleteFlag, peopleId, school,
     * education, major, startDate and endDate. tenantId, updater and auditDataVersion are not set
     * by this method, so they hold whatever a new CrmPeopleEducateDO starts with.
     */
    @Override
    public CrmPeopleEducateDO toDo(CrmPeopleEducatePayload payload) {
        if ( payload == null ) {
            return null;
        }

        CrmPeopleEducateDO crmPeopleEducateDO = new CrmPeopleEducateDO();

        crmPeopleEducateDO.setId( payload.getId() );
        crmPeopleEducateDO.setRemark( payload.getRemark() );
        crmPeopleEducateDO.setCreateUserId( payload.getCreateUserId() );
        crmPeopleEducateDO.setCreator( payload.getCreator() );
        crmPeopleEducateDO.setCreateTime( payload.getCreateTime() );
        crmPeopleEducateDO.setModifyUserId( payload.getModifyUserId() );
        crmPeopleEducateDO.setModifyTime( payload.getModifyTime() );
        crmPeopleEducateDO.setDeleteFlag( payload.getDeleteFlag() );
        crmPeopleEducateDO.setPeopleId( payload.getPeopleId() );
        crmPeopleEducateDO.setSchool( payload.getSchool() );
        crmPeopleEducateDO.setEducation( payload.getEducation() );
        crmPeopleEducateDO.setMajor( payload.getMajor() );
        crmPeopleEducateDO.setStartDate( payload.getStartDate() );
        crmPeopleEducateDO.setEndDate( payload.getEndDate() );

        return crmPeopleEducateDO;
    }

    @Override
    public CrmPeopleEducateVO toVo(CrmPeopleEducateDO crmPeopleEducateDO) {
        if ( crmPeopleEducateDO == null ) {
            return null;
        }

        CrmPeopleEducateVO crmPeopleEducateVO = new CrmPeopleEducateVO();

        crmPeopleEducateVO.setId( crmPeopleEducateDO.getId() );
        crmPeopleEducateVO.setTenantId( crmPeopleEducateDO.getTenantId() );
        crmPeopleEducateVO.setRemark( crmPeopleEducateDO.getRemark() );
        crmPeopleEducateVO.setCreateUserId( crmPeopleEducateDO.getCreateUserId() );
        crmPeopleEducateVO.setCreator( crmPeopleEducateDO.getCreator() );
        crmPeopleEducateVO.setCreateTime( crmPeopleEducateDO.getCreateTime() );
        crmPeopleEducateVO.setModifyUserId( crmPeopleEducateDO.getModifyUserId() );
        crmPeopleEducateVO.setUpdater( crmPeopleEducateDO.getUpdater() );
        crmPeopleEducateVO.setModifyTime( crmPeopleEducateDO.getModifyTime() );
        crmPeopleEducateVO.setDeleteFlag( crmPeopleEducateDO.getDeleteFlag() );
        crmPeopleEducateVO.setAuditDataVersion( crmPeopleEducateDO.getAuditDataVersion() );
        crmPeopleEducateVO.setPeopleId( crmPeopleEducateDO.getPeopleId() );
        crmPeopleEducateVO.setSchool( crmPeopleEducateDO.getSchool() );
        crmPeopleEducateVO.setEducation( crmPeopleEducateDO.getEducation() );
        crmPeopleEducateVO.setMajor( crmPeopleEducateDO.getMajor() );
        crmPeopleEducateVO.setStartDate( crmPeopleEducateDO.getStartDate() );
        crmPeopleEducateVO.setEndDate( crmPeopleEducateDO.getEndDate() );

        return crmPeopleEducateVO;
    }

    /**
     * Per-element mapper used by toVoList. It is protected, so a subclass can override it to
     * change how each person in a list is mapped. It sets the same properties as toEntity, only in
     * a slightly different order, and each setter takes its value straight from the matching
     * getter. A null DO maps to null.
     */
    protected CrmPeopleVO crmPeopleDOToCrmPeopleVO(CrmPeopleDO crmPeopleDO) {
        if ( crmPeopleDO == null ) {
            return null;
        }

        CrmPeopleVO crmPeopleVO = new CrmPeopleVO();

        crmPeopleVO.setId( crmPeopleDO.getId() );
        crmPeopleVO.setTenantId( crmPeopleDO.getTenantId() );
        crmPeopleVO.setRemark( crmPeopleDO.getRemark() );
        crmPeopleVO.setCreateUserId( crmPeopleDO.getCreateUserId() );
        crmPeopleVO.setCreator( crmPeopleDO.getCreator() );
        crmPeopleVO.setCreateTime( crmPeopleDO.getCreateTime() );
        crmPeopleVO.setModifyUserId( crmPeopleDO.getModifyUserId() );
        crmPeopleVO.setUpdater( crmPeopleDO.getUpdater() );
        crmPeopleVO.setModifyTime( crmPeopleDO.getModifyTime() );
        crmPeopleVO.setDeleteFlag( crmPeopleDO.getDeleteFlag() );
        crmPeopleVO.setAuditDataVersion( crmPeopleDO.getAuditDataVersion() );
        crmPeopleVO.setOperId( crmPeopleDO.getOperId() );
        crmPeopleVO.setCustomerId( crmPeopleDO.getCustomerId() );
        crmPeopleVO.setPeopleName( crmPeopleDO.getPeopleName() );
        crmPeopleVO.setCompanyName( crmPeopleDO.getCompanyName() );
        crmPeopleVO.setJobs( crmPeopleDO.getJobs() );
        crmPeopleVO.setBirthday( crmPeopleDO.getBirthday() );
        crmPeopleVO.setSex( crmPeopleDO.getSex() );
        crmPeopleVO.setEmail( crmPeopleDO.getEmail() );
        crmPeopleVO.setMobile( crmPeopleDO.getMobile() );
        crmPeopleVO.setTags( crmPeopleDO.getTags() );
        crmPeopleVO.setLocationDetail( crmPeopleDO.getLocationDetail() );
        crmPeopleVO.setLoveLevel( crmPeopleDO.getLoveLevel() );
        crmPeopleVO.setWeChat( crmPeopleDO.getWeChat() );
        crmPeopleVO.setBirthplace( crmPeopleDO.getBirthplace() );
        crmPeopleVO.setJobDetail( crmPeopleDO.getJobDetail() );
        crmPeopleVO.setIndustry( crmPeopleDO.getIndustry() );
        crmPeopleVO.setIndustryInfluence( crmPeopleDO.getIndustryInfluence() );
        crmPeopleVO.setBu( crmPeopleDO.getBu() );
        crmPeopleVO.setSocialIdentity( crmPeopleDO.getSocialIdentity() );
        crmPeopleVO.setMarital( crmPeopleDO.getMarital() );
        crmPeopleVO.setSpouseJobs( crmPeopleDO.getSpouseJobs() );
        crmPeopleVO.setChildAge( crmPeopleDO.getChildAge() );
        crmPeopleVO.setParentHealth( crmPeopleDO.getParentHealth() );
        crmPeopleVO.setParentHabitation( crmPeopleDO.getParentHabitation() );
        crmPeopleVO.setPeopleStatus( crmPeopleDO.getPeopleStatus() );

        return crmPeopleVO;
    }
}
