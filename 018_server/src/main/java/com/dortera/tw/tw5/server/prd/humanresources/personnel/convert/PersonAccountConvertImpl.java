package com.dortera.tw.tw5.server.prd.humanresources.personnel.convert;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonAccountVO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonAccountDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields; the list methods and the element helpers share no state.
 */
public class PersonAccountConvertImpl implements PersonAccountConvert {

    @Override
    public List<PersonAccountVO> toVos(List<PersonAccountDO> personAccountDOList) {
        // A null list returns null, but an empty list returns a new empty ArrayList, so callers
        // can tell the two apart.
        if ( personAccountDOList == null ) {
            return null;
        }

        // Presizing to the input size avoids regrowth; output length and order match the input, so
        // three records give three VOs in the same order.
        List<PersonAccountVO> list = new ArrayList<PersonAccountVO>( personAccountDOList.size() );
        for ( PersonAccountDO personAccountDO : personAccountDOList ) {
            // Each element goes through the protected helper, so overriding that helper in a
            // subclass changes how every element maps.
            list.add( personAccountDOToPersonAccountVO( personAccountDO ) );
        }

        return list;
    }

    @Override
    public List<PersonAccountDO> toDos(List<PersonAccountVO> personAccountVOList) {
        if ( personAccountVOList == null ) {
            return null;
        }

        List<PersonAccountDO> list = new ArrayList<PersonAccountDO>( personAccountVOList.size() );
        for ( PersonAccountVO personAccountVO : personAccountVOList ) {
            list.add( personAccountVOToPersonAccountDO( personAccountVO ) );
        }

        return list;
    }

    /**
     * Copies every listed account property from record to VO, so the VO carries the record's
     * TenantId and AuditDataVersion as they stand.
     */
    protected PersonAccountVO personAccountDOToPersonAccountVO(PersonAccountDO personAccountDO) {
        if ( personAccountDO == null ) {
            return null;
        }

        PersonAccountVO personAccountVO = new PersonAccountVO();

        personAccountVO.setId( personAccountDO.getId() );
        personAccountVO.setTenantId( personAccountDO.getTenantId() );
        personAccountVO.setRemark( personAccountDO.getRemark() );
        personAccountVO.setCreateUserId( personAccountDO.getCreateUserId() );
        personAccountVO.setCreator( personAccountDO.getCreator() );
        personAccountVO.setCreateTime( personAccountDO.getCreateTime() );
        personAccountVO.setModifyUserId( personAccountDO.getModifyUserId() );
        personAccountVO.setUpdater( personAccountDO.getUpdater() );
        personAccountVO.setModifyTime( personAccountDO.getModifyTime() );
        personAccountVO.setDeleteFlag( personAccountDO.getDeleteFlag() );
        personAccountVO.setAuditDataVersion( personAccountDO.getAuditDataVersion() );
        personAccountVO.setPersonId( personAccountDO.getPersonId() );
        personAccountVO.setAccType( personAccountDO.getAccType() );
        personAccountVO.setAccName( personAccountDO.getAccName() );
        personAccountVO.setAccStatus( personAccountDO.getAccStatus() );
        personAccountVO.setDefaultFlag( personAccountDO.getDefaultFlag() );
        personAccountVO.setCurrCode( personAccountDO.getCurrCode() );
        personAccountVO.setBankName( personAccountDO.getBankName() );
        personAccountVO.setBankCity( personAccountDO.getBankCity() );
        personAccountVO.setBankBranch( personAccountDO.getBankBranch() );
        personAccountVO.setHolderName( personAccountDO.getHolderName() );
        // AccountNo and HolderName are copied in full; this conversion applies no masking.
        personAccountVO.setAccountNo( personAccountDO.getAccountNo() );

        return personAccountVO;
    }

    protected PersonAccountDO personAccountVOToPersonAccountDO(PersonAccountVO personAccountVO) {
        if ( personAccountVO == null ) {
            return null;
        }

        PersonAccountDO personAccountDO = new PersonAccountDO();

        personAccountDO.setId( personAccountVO.getId() );
        personAccountDO.setTenantId( personAccountVO.getTenantId() );
        personAccountDO.setRemark( personAccountVO.getRemark() );
        personAccountDO.setCreateUserId( personAccountVO.getCreateUserId() );
        personAccountDO.setCreator( personAccountVO.getCreator() );
        personAccountDO.setCreateTime( personAccountVO.getCreateTime() );
        personAccountDO.setModifyUserId( personAccountVO.getModifyUserId() );
        personAccountDO.setUpdater( personAccountVO.getUpdater() );
        personAccountDO.setModifyTime( personAccountVO.getModifyTime() );
        personAccountDO.setDeleteFlag( personAccountVO.getDeleteFlag() );
        personAccountDO.setAuditDataVersion( personAccountVO.getAuditDataVersion() );
        personAccountDO.setPersonId( personAccountVO.getPersonId() );
        personAccountDO.setAccType( personAccountVO.getAccType() );
        personAccountDO.setAccName( personAccountVO.getAccName() );
        personAccountDO.setAccStatus( personAccountVO.getAccStatus() );
        personAccountDO.setDefaultFlag( personAccountVO.getDefaultFlag() );
        personAccountDO.setCurrCode( personAccountVO.getCurrCode() );
        personAccountDO.setBankName( personAccountVO.getBankName() );
        personAccountDO.setBankCity( personAccountVO.getBankCity() );
        personAccountDO.setBankBranch( personAccountVO.getBankBranch() );
        personAccountDO.setHolderName( personAccountVO.getHolderName() );
        personAccountDO.setAccountNo( personAccountVO.getAccountNo() );

        return personAccountDO;
    }
}
