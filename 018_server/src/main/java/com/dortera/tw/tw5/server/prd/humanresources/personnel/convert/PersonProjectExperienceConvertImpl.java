/*
 * Converts project history records between the persistence object and the view object, list by
 * list. Each public list method walks its input in order and passes every element to a protected
 * single-record method. That method creates the target and copies each property through getters
 * and setters. Both directions cover the same property set, from the id and audit fields through
 * project details such as role, company, platform flag, project id and source type. Nothing is
 * stored between calls.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.convert;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonProjectExperienceVO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonProjectExperienceDO;

import java.util.ArrayList;
import java.util.List;

/**
 * The implementation that PersonProjectExperienceConvert.INSTANCE resolves to. Single-record
 * conversion is protected, so it is reachable only from this package or from subclasses.
 */
public class PersonProjectExperienceConvertImpl implements PersonProjectExperienceConvert {

    @Override
    public List<PersonProjectExperienceVO> toVos(List<PersonProjectExperienceDO> projectExperienceDOList) {
        if ( projectExperienceDOList == null ) {
            return null;
        }

        // Capacity matches the input size and the loop preserves order. The VO at index i comes
        // from the DO at index i, and a null DO produces a null VO.
        List<PersonProjectExperienceVO> list = new ArrayList<PersonProjectExperienceVO>( projectExperienceDOList.size() );
        for ( PersonProjectExperienceDO personProjectExperienceDO : projectExperienceDOList ) {
            list.add( personProjectExperienceDOToPersonProjectExperienceVO( personProjectExperienceDO ) );
        }

        return list;
    }

    @Override
    public List<PersonProjectExperienceDO> toDos(List<PersonProjectExperienceVO> projectExperienceVOList) {
        if ( projectExperienceVOList == null ) {
            return null;
        }

        List<PersonProjectExperienceDO> list = new ArrayList<PersonProjectExperienceDO>( projectExperienceVOList.size() );
        for ( PersonProjectExperienceVO personProjectExperienceVO : projectExperienceVOList ) {
            list.add( personProjectExperienceVOToPersonProjectExperienceDO( personProjectExperienceVO ) );
        }

        return list;
    }

    /**
     * A null element yields null, which keeps list positions aligned. Otherwise each listed
     * property is read from the DO and set on a new VO.
     */
    protected PersonProjectExperienceVO personProjectExperienceDOToPersonProjectExperienceVO(PersonProjectExperienceDO personProjectExperienceDO) {
        if ( personProjectExperienceDO == null ) {
            return null;
        }

        PersonProjectExperienceVO personProjectExperienceVO = new PersonProjectExperienceVO();

        // A property missing from this sequence is dropped without error, and the VO keeps a new
        // object's starting value for it. Fields added to both classes therefore need a line here
        // and in the reverse method.
        personProjectExperienceVO.setId( personProjectExperienceDO.getId() );
        personProjectExperienceVO.setTenantId( personProjectExperienceDO.getTenantId() );
        personProjectExperienceVO.setRemark( personProjectExperienceDO.getRemark() );
        personProjectExperienceVO.setCreateUserId( personProjectExperienceDO.getCreateUserId() );
        personProjectExperienceVO.setCreator( personProjectExperienceDO.getCreator() );
        personProjectExperienceVO.setCreateTime( personProjectExperienceDO.getCreateTime() );
        personProjectExperienceVO.setModifyUserId( personProjectExperienceDO.getModifyUserId() );
        personProjectExperienceVO.setUpdater( personProjectExperienceDO.getUpdater() );
        personProjectExperienceVO.setModifyTime( personProjectExperienceDO.getModifyTime() );
        personProjectExperienceVO.setDeleteFlag( personProjectExperienceDO.getDeleteFlag() );
        personProjectExperienceVO.setAuditDataVersion( personProjectExperienceDO.getAuditDataVersion() );
        personProjectExperienceVO.setPersonId( personProjectExperienceDO.getPersonId() );
        personProjectExperienceVO.setDateFrom( personProjectExperienceDO.getDateFrom() );
        personProjectExperienceVO.setDateTo( personProjectExperienceDO.getDateTo() );
        personProjectExperienceVO.setProjName( personProjectExperienceDO.getProjName() );
        personProjectExperienceVO.setProduct( personProjectExperienceDO.getProduct() );
        personProjectExperienceVO.setIndustry( personProjectExperienceDO.getIndustry() );
        personProjectExperienceVO.setProjRole( personProjectExperienceDO.getProjRole() );
        personProjectExperienceVO.setCompany( personProjectExperienceDO.getCompany() );
        personProjectExperienceVO.setProjIntro( personProjectExperienceDO.getProjIntro() );
        personProjectExperienceVO.setDutyAchv( personProjectExperienceDO.getDutyAchv() );
        // platProjFlag, projId and sourceType pass through as they are, with no lookup, defaulting
        // or validation in this method.
        personProjectExperienceVO.setPlatProjFlag( personProjectExperienceDO.getPlatProjFlag() );
        personProjectExperienceVO.setProjId( personProjectExperienceDO.getProjId() );
        personProjectExperienceVO.setResponsibility( personProjectExperienceDO.getResponsibility() );
        personProjectExperienceVO.setIndustryLabel( personProjectExperienceDO.getIndustryLabel() );
        personProjectExperienceVO.setSourceType( personProjectExperienceDO.getSourceType() );

        return personProjectExperienceVO;
    }

    protected PersonProjectExperienceDO personProjectExperienceVOToPersonProjectExperienceDO(PersonProjectExperienceVO personProjectExperienceVO) {
        if ( personProjectExperienceVO == null ) {
            return null;
        }

        PersonProjectExperienceDO personProjectExperienceDO = new PersonProjectExperienceDO();

        // The new DO's id comes straight from the VO, so a VO with a null id yields a DO with a
        // null id.
        personProjectExperienceDO.setId( personProjectExperienceVO.getId() );
        personProjectExperienceDO.setTenantId( personProjectExperienceVO.getTenantId() );
        personProjectExperienceDO.setRemark( personProjectExperienceVO.getRemark() );
        personProjectExperienceDO.setCreateUserId( personProjectExperienceVO.getCreateUserId() );
        personProjectExperienceDO.setCreator( personProjectExperienceVO.getCreator() );
        personProjectExperienceDO.setCreateTime( personProjectExperienceVO.getCreateTime() );
        personProjectExperienceDO.setModifyUserId( personProjectExperienceVO.getModifyUserId() );
        personProjectExperienceDO.setUpdater( personProjectExperienceVO.getUpdater() );
        personProjectExperienceDO.setModifyTime( personProjectExperienceVO.getModifyTime() );
        personProjectExperienceDO.setDeleteFlag( personProjectExperienceVO.getDeleteFlag() );
        personProjectExperienceDO.setAuditDataVersion( personProjectExperienceVO.getAuditDataVersion() );
        personProjectExperienceDO.setPersonId( personProjectExperienceVO.getPersonId() );
        personProjectExperienceDO.setDateFrom( personProjectExperienceVO.getDateFrom() );
        personProjectExperienceDO.setDateTo( personProjectExperienceVO.getDateTo() );
        personProjectExperienceDO.setProjName( personProjectExperienceVO.getProjName() );
        personProjectExperienceDO.setProduct( personProjectExperienceVO.getProduct() );
        personProjectExperienceDO.setIndustry( personProjectExperienceVO.getIndustry() );
        personProjectExperienceDO.setProjRole( personProjectExperienceVO.getProjRole() );
        personProjectExperienceDO.setCompany( personProjectExperienceVO.getCompany() );
        personProjectExperienceDO.setProjIntro( personProjectExperienceVO.getProjIntro() );
        personProjectExperienceDO.setDutyAchv( personProjectExperienceVO.getDutyAchv() );
        personProjectExperienceDO.setPlatProjFlag( personProjectExperienceVO.getPlatProjFlag() );
        personProjectExperienceDO.setProjId( personProjectExperienceVO.getProjId() );
        personProjectExperienceDO.setResponsibility( personProjectExperienceVO.getResponsibility() );
        personProjectExperienceDO.setIndustryLabel( personProjectExperienceVO.getIndustryLabel() );
        personProjectExperienceDO.setSourceType( personProjectExperienceVO.getSourceType() );

        return personProjectExperienceDO;
    }
}
