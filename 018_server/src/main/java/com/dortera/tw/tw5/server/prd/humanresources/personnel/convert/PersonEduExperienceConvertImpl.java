package com.dortera.tw.tw5.server.prd.humanresources.personnel.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PersonEduExperiencePayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonEduExperienceVO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonEduExperienceDO;

import java.util.ArrayList;
import java.util.List;

/**
 * The PersonEduExperienceConvert implementation that INSTANCE resolves to.
 */
public class PersonEduExperienceConvertImpl implements PersonEduExperienceConvert {

    @Override
    public PersonEduExperienceDO toDo(PersonEduExperiencePayload payload) {
        if ( payload == null ) {
            return null;
        }

        PersonEduExperienceDO personEduExperienceDO = new PersonEduExperienceDO();

        // tenantId, updater and auditDataVersion are not set here, unlike in the VO-to-DO helper
        // below. A DO built from a payload therefore keeps a new PersonEduExperienceDO's starting
        // values for those three.
        personEduExperienceDO.setId( payload.getId() );
        personEduExperienceDO.setRemark( payload.getRemark() );
        personEduExperienceDO.setCreateUserId( payload.getCreateUserId() );
        personEduExperienceDO.setCreator( payload.getCreator() );
        personEduExperienceDO.setCreateTime( payload.getCreateTime() );
        personEduExperienceDO.setModifyUserId( payload.getModifyUserId() );
        personEduExperienceDO.setModifyTime( payload.getModifyTime() );
        personEduExperienceDO.setDeleteFlag( payload.getDeleteFlag() );
        personEduExperienceDO.setPersonId( payload.getPersonId() );
        personEduExperienceDO.setDateFrom( payload.getDateFrom() );
        personEduExperienceDO.setDateTo( payload.getDateTo() );
        personEduExperienceDO.setSchoolName( payload.getSchoolName() );
        personEduExperienceDO.setMajorName( payload.getMajorName() );
        personEduExperienceDO.setQualification( payload.getQualification() );
        personEduExperienceDO.setEdusysType( payload.getEdusysType() );
        personEduExperienceDO.setMajorDesc( payload.getMajorDesc() );

        return personEduExperienceDO;
    }

    @Override
    public PersonEduExperienceVO toVo(PersonEduExperienceDO personEduExperienceDO) {
        if ( personEduExperienceDO == null ) {
            return null;
        }

        PersonEduExperienceVO personEduExperienceVO = new PersonEduExperienceVO();

        personEduExperienceVO.setId( personEduExperienceDO.getId() );
        personEduExperienceVO.setTenantId( personEduExperienceDO.getTenantId() );
        personEduExperienceVO.setRemark( personEduExperienceDO.getRemark() );
        personEduExperienceVO.setCreateUserId( personEduExperienceDO.getCreateUserId() );
        personEduExperienceVO.setCreator( personEduExperienceDO.getCreator() );
        personEduExperienceVO.setCreateTime( personEduExperienceDO.getCreateTime() );
        personEduExperienceVO.setModifyUserId( personEduExperienceDO.getModifyUserId() );
        personEduExperienceVO.setUpdater( personEduExperienceDO.getUpdater() );
        personEduExperienceVO.setModifyTime( personEduExperienceDO.getModifyTime() );
        personEduExperienceVO.setDeleteFlag( personEduExperienceDO.getDeleteFlag() );
        personEduExperienceVO.setAuditDataVersion( personEduExperienceDO.getAuditDataVersion() );
        personEduExperienceVO.setPersonId( personEduExperienceDO.getPersonId() );
        personEduExperienceVO.setDateFrom( personEduExperienceDO.getDateFrom() );
        personEduExperienceVO.setDateTo( personEduExperienceDO.getDateTo() );
        personEduExperienceVO.setSchoolName( personEduExperienceDO.getSchoolName() );
        personEduExperienceVO.setMajorName( personEduExperienceDO.getMajorName() );
        personEduExperienceVO.setQualification( personEduExperienceDO.getQualification() );
        personEduExperienceVO.setEdusysType( personEduExperienceDO.getEdusysType() );
        personEduExperienceVO.setMajorDesc( personEduExperienceDO.getMajorDesc() );

        return personEduExperienceVO;
    }

    @Override
    public List<PersonEduExperienceVO> toVos(List<PersonEduExperienceDO> personEduExperienceDOList) {
        if ( personEduExperienceDOList == null ) {
            return null;
        }

        // The list is pre-sized to the input: a list of five DOs allocates room for exactly five
        // VOs.
        List<PersonEduExperienceVO> list = new ArrayList<PersonEduExperienceVO>( personEduExperienceDOList.size() );
        for ( PersonEduExperienceDO personEduExperienceDO : personEduExperienceDOList ) {
            list.add( toVo( personEduExperienceDO ) );
        }

        return list;
    }

    @Override
    public List<PersonEduExperienceDO> toDos(List<PersonEduExperienceVO> personEduExperienceVOList) {
        if ( personEduExperienceVOList == null ) {
            return null;
        }

        List<PersonEduExperienceDO> list = new ArrayList<PersonEduExperienceDO>( personEduExperienceVOList.size() );
        for ( PersonEduExperienceVO personEduExperienceVO : personEduExperienceVOList ) {
            list.add( personEduExperienceVOToPersonEduExperienceDO( personEduExperienceVO ) );
        }

        return list;
    }

    protected PersonEduExperienceDO personEduExperienceVOToPersonEduExperienceDO(PersonEduExperienceVO personEduExperienceVO) {
        if ( personEduExperienceVO == null ) {
            return null;
        }

        PersonEduExperienceDO personEduExperienceDO = new PersonEduExperienceDO();

        personEduExperienceDO.setId( personEduExperienceVO.getId() );
        personEduExperienceDO.setTenantId( personEduExperienceVO.getTenantId() );
        personEduExperienceDO.setRemark( personEduExperienceVO.getRemark() );
        personEduExperienceDO.setCreateUserId( personEduExperienceVO.getCreateUserId() );
        personEduExperienceDO.setCreator( personEduExperienceVO.getCreator() );
        personEduExperienceDO.setCreateTime( personEduExperienceVO.getCreateTime() );
        personEduExperienceDO.setModifyUserId( personEduExperienceVO.getModifyUserId() );
        personEduExperienceDO.setUpdater( personEduExperienceVO.getUpdater() );
        personEduExperienceDO.setModifyTime( personEduExperienceVO.getModifyTime() );
        personEduExperienceDO.setDeleteFlag( personEduExperienceVO.getDeleteFlag() );
        personEduExperienceDO.setAuditDataVersion( personEduExperienceVO.getAuditDataVersion() );
        personEduExperienceDO.setPersonId( personEduExperienceVO.getPersonId() );
        personEduExperienceDO.setDateFrom( personEduExperienceVO.getDateFrom() );
        personEduExperienceDO.setDateTo( personEduExperienceVO.getDateTo() );
        personEduExperienceDO.setSchoolName( personEduExperienceVO.getSchoolName() );
        personEduExperienceDO.setMajorName( personEduExperienceVO.getMajorName() );
        personEduExperienceDO.setQualification( personEduExperienceVO.getQualification() );
        personEduExperienceDO.setEdusysType( personEduExperienceVO.getEdusysType() );
        personEduExperienceDO.setMajorDesc( personEduExperienceVO.getMajorDesc() );

        return personEduExperienceDO;
    }
}
