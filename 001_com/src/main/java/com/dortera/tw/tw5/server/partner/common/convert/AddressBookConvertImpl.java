/*
 * Converts address book objects among VO, DO and payload by copying fields one setter at a time.
 * Every method returns null for a null argument. The list methods build same-size lists by calling
 * the single-object method on each element in order. VO and DO exchange eleven fields, while the
 * payload side carries only eight.
 */
package com.dortera.tw.tw5.server.partner.common.convert;

import com.dortera.tw.tw5.api.partner.common.payload.AddressBookPayload;
import com.dortera.tw.tw5.api.partner.common.vo.AddressBookVO;
import com.dortera.tw.tw5.server.partner.common.entity.AddressBookDO;

import java.util.ArrayList;
import java.util.List;

public class AddressBookConvertImpl implements AddressBookConvert {

    /**
     * Copies all eleven shared fields, including tenantId, updater and auditDataVersion, which the
     * payload conversions leave out.
     */
    @Override
    public AddressBookDO toEntity(AddressBookVO vo) {
        if ( vo == null ) {
            return null;
        }

        AddressBookDO addressBookDO = new AddressBookDO();

        addressBookDO.setId( vo.getId() );
        addressBookDO.setTenantId( vo.getTenantId() );
        addressBookDO.setRemark( vo.getRemark() );
        addressBookDO.setCreateUserId( vo.getCreateUserId() );
        addressBookDO.setCreator( vo.getCreator() );
        addressBookDO.setCreateTime( vo.getCreateTime() );
        addressBookDO.setModifyUserId( vo.getModifyUserId() );
        addressBookDO.setUpdater( vo.getUpdater() );
        addressBookDO.setModifyTime( vo.getModifyTime() );
        addressBookDO.setDeleteFlag( vo.getDeleteFlag() );
        addressBookDO.setAuditDataVersion( vo.getAuditDataVersion() );

        return addressBookDO;
    }

    public List<AddressBookDO> toEntity(List<AddressBookVO> voList) {
        if ( voList == null ) {
            return null;
        }

        List<AddressBookDO> list = new ArrayList<AddressBookDO>( voList.size() );
        for ( AddressBookVO addressBookVO : voList ) {
            list.add( toEntity( addressBookVO ) );
        }

        return list;
    }

    /**
     * Capacity is preset to the input size. Element order is kept, and a null element maps to a
     * null VO.
     */
    @Override
    public List<AddressBookVO> toVoList(List<AddressBookDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<AddressBookVO> list = new ArrayList<AddressBookVO>( entityList.size() );
        for ( AddressBookDO addressBookDO : entityList ) {
            list.add( toVo( addressBookDO ) );
        }

        return list;
    }

    /**
     * tenantId, updater and auditDataVersion are not copied from the payload, so the new DO keeps
     * whatever a freshly constructed AddressBookDO holds for them.
     */
    @Override
    public AddressBookDO toDo(AddressBookPayload payload) {
        if ( payload == null ) {
            return null;
        }

        AddressBookDO addressBookDO = new AddressBookDO();

        addressBookDO.setId( payload.getId() );
        addressBookDO.setRemark( payload.getRemark() );
        addressBookDO.setCreateUserId( payload.getCreateUserId() );
        addressBookDO.setCreator( payload.getCreator() );
        addressBookDO.setCreateTime( payload.getCreateTime() );
        addressBookDO.setModifyUserId( payload.getModifyUserId() );
        addressBookDO.setModifyTime( payload.getModifyTime() );
        addressBookDO.setDeleteFlag( payload.getDeleteFlag() );

        return addressBookDO;
    }

    /**
     * The mirror image of toEntity, copying the same eleven fields from DO to VO.
     */
    @Override
    public AddressBookVO toVo(AddressBookDO ado) {
        if ( ado == null ) {
            return null;
        }

        AddressBookVO addressBookVO = new AddressBookVO();

        addressBookVO.setId( ado.getId() );
        addressBookVO.setTenantId( ado.getTenantId() );
        addressBookVO.setRemark( ado.getRemark() );
        addressBookVO.setCreateUserId( ado.getCreateUserId() );
        addressBookVO.setCreator( ado.getCreator() );
        addressBookVO.setCreateTime( ado.getCreateTime() );
        addressBookVO.setModifyUserId( ado.getModifyUserId() );
        addressBookVO.setUpdater( ado.getUpdater() );
        addressBookVO.setModifyTime( ado.getModifyTime() );
        addressBookVO.setDeleteFlag( ado.getDeleteFlag() );
        addressBookVO.setAuditDataVersion( ado.getAuditDataVersion() );

        return addressBookVO;
    }

    @Override
    public AddressBookPayload toPayload(AddressBookVO vo) {
        if ( vo == null ) {
            return null;
        }

        AddressBookPayload addressBookPayload = new AddressBookPayload();

        addressBookPayload.setId( vo.getId() );
        addressBookPayload.setRemark( vo.getRemark() );
        addressBookPayload.setCreateUserId( vo.getCreateUserId() );
        addressBookPayload.setCreator( vo.getCreator() );
        addressBookPayload.setCreateTime( vo.getCreateTime() );
        addressBookPayload.setModifyUserId( vo.getModifyUserId() );
        addressBookPayload.setModifyTime( vo.getModifyTime() );
        addressBookPayload.setDeleteFlag( vo.getDeleteFlag() );

        return addressBookPayload;
    }


}
