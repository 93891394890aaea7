/*
 * Copies personal certificate records between the persistence object PersonCertDO and the view
 * object PersonCertVO, in both directions and for whole lists. Each list method walks its input in
 * order and hands every element to the matching protected single-record method. That method builds
 * a new target object and copies each property through its getter and setter. No state is kept
 * between calls, so one instance can serve any number of callers.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.convert;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonCertVO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonCertDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PersonCertConvert, where only list conversions are public and single-record mapping
 * stays in protected helpers.
 */
public class PersonCertConvertImpl implements PersonCertConvert {

    @Override
    public List<PersonCertVO> toVos(List<PersonCertDO> personCertDOList) {
        if ( personCertDOList == null ) {
            return null;
        }

        // Sizing the list to the input avoids regrowth, since exactly one result is added per
        // element.
        List<PersonCertVO> list = new ArrayList<PersonCertVO>( personCertDOList.size() );
        for ( PersonCertDO personCertDO : personCertDOList ) {
            list.add( personCertDOToPersonCertVO( personCertDO ) );
        }

        return list;
    }

    @Override
    public List<PersonCertDO> toDos(List<PersonCertVO> personCertVOList) {
        if ( personCertVOList == null ) {
            return null;
        }

        List<PersonCertDO> list = new ArrayList<PersonCertDO>( personCertVOList.size() );
        for ( PersonCertVO personCertVO : personCertVOList ) {
            list.add( personCertVOToPersonCertDO( personCertVO ) );
        }

        return list;
    }

    /**
     * Returns null for a null record, which is how null list entries pass through unchanged.
     * Otherwise every property named below is read from the DO and written to a fresh VO.
     */
    protected PersonCertVO personCertDOToPersonCertVO(PersonCertDO personCertDO) {
        if ( personCertDO == null ) {
            return null;
        }

        PersonCertVO personCertVO = new PersonCertVO();

        // Properties not set below keep whatever a new PersonCertVO starts with. A field added to
        // both classes needs a matching line here and in the reverse method, or its value is
        // silently dropped.
        personCertVO.setId( personCertDO.getId() );
        personCertVO.setTenantId( personCertDO.getTenantId() );
        personCertVO.setRemark( personCertDO.getRemark() );
        personCertVO.setCreateUserId( personCertDO.getCreateUserId() );
        personCertVO.setCreator( personCertDO.getCreator() );
        personCertVO.setCreateTime( personCertDO.getCreateTime() );
        personCertVO.setModifyUserId( personCertDO.getModifyUserId() );
        personCertVO.setUpdater( personCertDO.getUpdater() );
        personCertVO.setModifyTime( personCertDO.getModifyTime() );
        personCertVO.setDeleteFlag( personCertDO.getDeleteFlag() );
        personCertVO.setAuditDataVersion( personCertDO.getAuditDataVersion() );
        personCertVO.setPersonId( personCertDO.getPersonId() );
        personCertVO.setCertName( personCertDO.getCertName() );
        personCertVO.setCertNo( personCertDO.getCertNo() );
        personCertVO.setCertStatus( personCertDO.getCertStatus() );
        personCertVO.setObtainDate( personCertDO.getObtainDate() );
        personCertVO.setValidType( personCertDO.getValidType() );
        personCertVO.setValidMonths( personCertDO.getValidMonths() );
        personCertVO.setReleaseBy( personCertDO.getReleaseBy() );
        personCertVO.setLastRenewDate( personCertDO.getLastRenewDate() );
        personCertVO.setScore( personCertDO.getScore() );
        personCertVO.setGrade( personCertDO.getGrade() );
        personCertVO.setCertDesc( personCertDO.getCertDesc() );
        personCertVO.setCertCodes( personCertDO.getCertCodes() );

        return personCertVO;
    }

    /**
     * Reverses the DO-to-VO copy over the same properties, including creator, modify time and
     * audit data version, so a DO built from a VO carries whatever audit values the VO held.
     */
    protected PersonCertDO personCertVOToPersonCertDO(PersonCertVO personCertVO) {
        if ( personCertVO == null ) {
            return null;
        }

        PersonCertDO personCertDO = new PersonCertDO();

        personCertDO.setId( personCertVO.getId() );
        personCertDO.setTenantId( personCertVO.getTenantId() );
        personCertDO.setRemark( personCertVO.getRemark() );
        personCertDO.setCreateUserId( personCertVO.getCreateUserId() );
        personCertDO.setCreator( personCertVO.getCreator() );
        personCertDO.setCreateTime( personCertVO.getCreateTime() );
        personCertDO.setModifyUserId( personCertVO.getModifyUserId() );
        personCertDO.setUpdater( personCertVO.getUpdater() );
        personCertDO.setModifyTime( personCertVO.getModifyTime() );
        personCertDO.setDeleteFlag( personCertVO.getDeleteFlag() );
        personCertDO.setAuditDataVersion( personCertVO.getAuditDataVersion() );
        personCertDO.setPersonId( personCertVO.getPersonId() );
        personCertDO.setCertName( personCertVO.getCertName() );
        personCertDO.setCertNo( personCertVO.getCertNo() );
        personCertDO.setCertStatus( personCertVO.getCertStatus() );
        personCertDO.setObtainDate( personCertVO.getObtainDate() );
        personCertDO.setValidType( personCertVO.getValidType() );
        personCertDO.setValidMonths( personCertVO.getValidMonths() );
        personCertDO.setReleaseBy( personCertVO.getReleaseBy() );
        personCertDO.setLastRenewDate( personCertVO.getLastRenewDate() );
        personCertDO.setScore( personCertVO.getScore() );
        personCertDO.setGrade( personCertVO.getGrade() );
        personCertDO.setCertDesc( personCertVO.getCertDesc() );
        personCertDO.setCertCodes( personCertVO.getCertCodes() );

        return personCertDO;
    }
}
