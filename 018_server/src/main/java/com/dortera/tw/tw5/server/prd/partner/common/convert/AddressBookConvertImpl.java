package com.dortera.tw.tw5.server.prd.partner.common.convert;

import com.dortera.tw.tw5.api.prd.partner.common.payload.AddressBookPayload;
import com.dortera.tw.tw5.api.prd.partner.common.vo.AddressBookVO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.AddressBookDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AddressBookConvertImpl implements AddressBookConvert {
    public AddressBookConvertImpl() {
    }

    /**
     * Copies all eleven fields the VO and DO share one to one, with no conversion of any value.
     */
    public AddressBookDO toEntity(AddressBookVO dto) {
        if (dto == null) {
            return null;
        } else {
            AddressBookDO addressBookDO = new AddressBookDO();
            addressBookDO.setId(dto.getId());
            addressBookDO.setTenantId(dto.getTenantId());
            addressBookDO.setRemark(dto.getRemark());
            addressBookDO.setCreateUserId(dto.getCreateUserId());
            addressBookDO.setCreator(dto.getCreator());
            addressBookDO.setCreateTime(dto.getCreateTime());
            addressBookDO.setModifyUserId(dto.getModifyUserId());
            addressBookDO.setUpdater(dto.getUpdater());
            addressBookDO.setModifyTime(dto.getModifyTime());
            addressBookDO.setDeleteFlag(dto.getDeleteFlag());
            addressBookDO.setAuditDataVersion(dto.getAuditDataVersion());
            return addressBookDO;
        }
    }

    /**
     * Returns a list of the same size and order as the input; an empty input gives an empty list
     * rather than null, and a null element becomes a null entry because toEntity returns null for
     * it.
     */
    public List<AddressBookDO> toEntity(List<AddressBookVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Presized to the input size, since exactly one entry is added per element.
            List<AddressBookDO> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while (iterator.hasNext()) {
                // The iterator is raw, so each element has to be cast back to the VO type before
                // mapping.
                AddressBookVO addressBookVO = (AddressBookVO) iterator.next();
                list.add(this.toEntity(addressBookVO));
            }

            return list;
        }
    }

    /**
     * Same loop in the DO-to-VO direction through toVo; for example, [d1, null, d2] maps to
     * [toVo(d1), null, toVo(d2)].
     */
    public List<AddressBookVO> toVoList(List<AddressBookDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<AddressBookVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while (iterator.hasNext()) {
                AddressBookDO addressBookDO = (AddressBookDO) iterator.next();
                list.add(this.toVo(addressBookDO));
            }

            return list;
        }
    }

    /**
     * Reads only eight fields; tenantId, updater and auditDataVersion are not taken from the
     * payload, so on the returned DO they keep whatever a new AddressBookDO holds.
     */
    public AddressBookDO toDo(AddressBookPayload vo) {
        if (vo == null) {
            return null;
        } else {
            AddressBookDO addressBookDO = new AddressBookDO();
            addressBookDO.setId(vo.getId());
            addressBookDO.setRemark(vo.getRemark());
            addressBookDO.setCreateUserId(vo.getCreateUserId());
            addressBookDO.setCreator(vo.getCreator());
            addressBookDO.setCreateTime(vo.getCreateTime());
            addressBookDO.setModifyUserId(vo.getModifyUserId());
            addressBookDO.setModifyTime(vo.getModifyTime());
            addressBookDO.setDeleteFlag(vo.getDeleteFlag());
            return addressBookDO;
        }
    }

    /**
     * Inverse of toEntity over the same eleven fields, so a DO mapped to a VO and back through
     * toEntity carries every one of them.
     */
    public AddressBookVO toVo(AddressBookDO rpc) {
        if (rpc == null) {
            return null;
        } else {
            AddressBookVO addressBookVO = new AddressBookVO();
            addressBookVO.setId(rpc.getId());
            addressBookVO.setTenantId(rpc.getTenantId());
            addressBookVO.setRemark(rpc.getRemark());
            addressBookVO.setCreateUserId(rpc.getCreateUserId());
            addressBookVO.setCreator(rpc.getCreator());
            addressBookVO.setCreateTime(rpc.getCreateTime());
            addressBookVO.setModifyUserId(rpc.getModifyUserId());
            addressBookVO.setUpdater(rpc.getUpdater());
            addressBookVO.setModifyTime(rpc.getModifyTime());
            addressBookVO.setDeleteFlag(rpc.getDeleteFlag());
            addressBookVO.setAuditDataVersion(rpc.getAuditDataVersion());
            return addressBookVO;
        }
    }

    public AddressBookPayload toPayload(AddressBookVO vo) {
        if (vo == null) {
            return null;
        } else {
            AddressBookPayload addressBookPayload = new AddressBookPayload();
            addressBookPayload.setId(vo.getId());
            addressBookPayload.setRemark(vo.getRemark());
            addressBookPayload.setCreateUserId(vo.getCreateUserId());
            addressBookPayload.setCreator(vo.getCreator());
            addressBookPayload.setCreateTime(vo.getCreateTime());
            addressBookPayload.setModifyUserId(vo.getModifyUserId());
            addressBookPayload.setModifyTime(vo.getModifyTime());
            addressBookPayload.setDeleteFlag(vo.getDeleteFlag());
            return addressBookPayload;
        }
    }
}
