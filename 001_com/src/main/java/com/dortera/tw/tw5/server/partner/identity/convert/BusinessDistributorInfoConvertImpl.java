package com.dortera.tw.tw5.server.partner.identity.convert;

import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessDistributorInfoPayload;
import com.dortera.tw.tw5.api.partner.identity.vo.BusinessDistributorInfoVO;
import com.dortera.tw.tw5.server.partner.identity.entity.BusinessDistributorInfoDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has no fields. INSTANCE in the interface resolves to this class by its name, so renaming or
 * moving it would break that lookup.
 */
public class BusinessDistributorInfoConvertImpl implements BusinessDistributorInfoConvert {

    public BusinessDistributorInfoConvertImpl() {
    }

    /**
     * Copies all 26 view fields onto a new entity, including tenantId, updater and
     * auditDataVersion. A null view object returns null.
     */
    public BusinessDistributorInfoDO toEntity(BusinessDistributorInfoVO vo) {
        if (vo == null) {
            return null;
        } else {
            // A new entity per call, so the view object is left untouched.
            BusinessDistributorInfoDO businessDistributorInfoDO = new BusinessDistributorInfoDO();
            businessDistributorInfoDO.setId(vo.getId());
            businessDistributorInfoDO.setTenantId(vo.getTenantId());
            businessDistributorInfoDO.setRemark(vo.getRemark());
            businessDistributorInfoDO.setCreateUserId(vo.getCreateUserId());
            businessDistributorInfoDO.setCreator(vo.getCreator());
            businessDistributorInfoDO.setCreateTime(vo.getCreateTime());
            businessDistributorInfoDO.setModifyUserId(vo.getModifyUserId());
            businessDistributorInfoDO.setUpdater(vo.getUpdater());
            businessDistributorInfoDO.setModifyTime(vo.getModifyTime());
            businessDistributorInfoDO.setDeleteFlag(vo.getDeleteFlag());
            businessDistributorInfoDO.setAuditDataVersion(vo.getAuditDataVersion());
            businessDistributorInfoDO.setPartnerId(vo.getPartnerId());
            businessDistributorInfoDO.setDealerStatus(vo.getDealerStatus());
            businessDistributorInfoDO.setDealerGradle(vo.getDealerGradle());
            businessDistributorInfoDO.setAuthProduct(vo.getAuthProduct());
            businessDistributorInfoDO.setSalesArea(vo.getSalesArea());
            businessDistributorInfoDO.setStartTime(vo.getStartTime());
            businessDistributorInfoDO.setEndTime(vo.getEndTime());
            businessDistributorInfoDO.setCollaborateDescription(vo.getCollaborateDescription());
            businessDistributorInfoDO.setFileCodes1(vo.getFileCodes1());
            businessDistributorInfoDO.setFileCodes2(vo.getFileCodes2());
            businessDistributorInfoDO.setExt1(vo.getExt1());
            businessDistributorInfoDO.setExt2(vo.getExt2());
            businessDistributorInfoDO.setExt3(vo.getExt3());
            businessDistributorInfoDO.setExt4(vo.getExt4());
            businessDistributorInfoDO.setExt5(vo.getExt5());
            return businessDistributorInfoDO;
        }
    }

    /**
     * A null list returns null, an empty list returns an empty list, and otherwise each element
     * maps to one entry in the same position. A null element gives a null entry, because toEntity
     * returns null for null input.
     */
    public List<BusinessDistributorInfoDO> toEntity(List<BusinessDistributorInfoVO> voList) {
        if (voList == null) {
            return null;
        } else {
            // Pre-sized to the input, since the loop adds exactly one entry per element.
            List<BusinessDistributorInfoDO> list = new ArrayList(voList.size());
            Iterator iterator = voList.iterator();

            while(iterator.hasNext()) {
                // The raw iterator returns Object, so this cast types each element before it is
                // converted.
                BusinessDistributorInfoVO businessDistributorInfoVO = (BusinessDistributorInfoVO)iterator.next();
                list.add(this.toEntity(businessDistributorInfoVO));
            }

            return list;
        }
    }

    /**
     * The same element-by-element pattern through toVo: null gives null, and size, order and null
     * entries are all kept.
     */
    public List<BusinessDistributorInfoVO> toVoList(List<BusinessDistributorInfoDO> doList) {
        if (doList == null) {
            return null;
        } else {
            List<BusinessDistributorInfoVO> list = new ArrayList(doList.size());
            Iterator iterator = doList.iterator();

            while(iterator.hasNext()) {
                BusinessDistributorInfoDO businessDistributorInfoDO = (BusinessDistributorInfoDO)iterator.next();
                list.add(this.toVo(businessDistributorInfoDO));
            }

            return list;
        }
    }

    /**
     * Builds an entity from the 23 payload fields. tenantId, updater and auditDataVersion are not
     * assigned, so they keep BusinessDistributorInfoDO's initial values until a caller sets them.
     * A null payload returns null.
     */
    public BusinessDistributorInfoDO toDo(BusinessDistributorInfoPayload payload) {
        if (payload == null) {
            return null;
        } else {
            BusinessDistributorInfoDO businessDistributorInfoDO = new BusinessDistributorInfoDO();
            businessDistributorInfoDO.setId(payload.getId());
            businessDistributorInfoDO.setRemark(payload.getRemark());
            businessDistributorInfoDO.setCreateUserId(payload.getCreateUserId());
            businessDistributorInfoDO.setCreator(payload.getCreator());
            businessDistributorInfoDO.setCreateTime(payload.getCreateTime());
            businessDistributorInfoDO.setModifyUserId(payload.getModifyUserId());
            businessDistributorInfoDO.setModifyTime(payload.getModifyTime());
            businessDistributorInfoDO.setDeleteFlag(payload.getDeleteFlag());
            businessDistributorInfoDO.setPartnerId(payload.getPartnerId());
            businessDistributorInfoDO.setDealerStatus(payload.getDealerStatus());
            businessDistributorInfoDO.setDealerGradle(payload.getDealerGradle());
            businessDistributorInfoDO.setAuthProduct(payload.getAuthProduct());
            businessDistributorInfoDO.setSalesArea(payload.getSalesArea());
            // startTime and endTime are copied independently, with no check that the start comes
            // before the end.
            businessDistributorInfoDO.setStartTime(payload.getStartTime());
            businessDistributorInfoDO.setEndTime(payload.getEndTime());
            businessDistributorInfoDO.setCollaborateDescription(payload.getCollaborateDescription());
            businessDistributorInfoDO.setFileCodes1(payload.getFileCodes1());
            businessDistributorInfoDO.setFileCodes2(payload.getFileCodes2());
            businessDistributorInfoDO.setExt1(payload.getExt1());
            businessDistributorInfoDO.setExt2(payload.getExt2());
            businessDistributorInfoDO.setExt3(payload.getExt3());
            businessDistributorInfoDO.setExt4(payload.getExt4());
            businessDistributorInfoDO.setExt5(payload.getExt5());
            return businessDistributorInfoDO;
        }
    }

    /**
     * Copies every entity field, all 26 including tenant and audit data, onto a new view object,
     * so toEntity followed by toVo returns the same field values.
     */
    public BusinessDistributorInfoVO toVo(BusinessDistributorInfoDO ado) {
        if (ado == null) {
            return null;
        } else {
            BusinessDistributorInfoVO businessDistributorInfoVO = new BusinessDistributorInfoVO();
            businessDistributorInfoVO.setId(ado.getId());
            businessDistributorInfoVO.setTenantId(ado.getTenantId());
            businessDistributorInfoVO.setRemark(ado.getRemark());
            businessDistributorInfoVO.setCreateUserId(ado.getCreateUserId());
            businessDistributorInfoVO.setCreator(ado.getCreator());
            businessDistributorInfoVO.setCreateTime(ado.getCreateTime());
            businessDistributorInfoVO.setModifyUserId(ado.getModifyUserId());
            businessDistributorInfoVO.setUpdater(ado.getUpdater());
            businessDistributorInfoVO.setModifyTime(ado.getModifyTime());
            businessDistributorInfoVO.setDeleteFlag(ado.getDeleteFlag());
            businessDistributorInfoVO.setAuditDataVersion(ado.getAuditDataVersion());
            businessDistributorInfoVO.setPartnerId(ado.getPartnerId());
            businessDistributorInfoVO.setDealerStatus(ado.getDealerStatus());
            businessDistributorInfoVO.setDealerGradle(ado.getDealerGradle());
            businessDistributorInfoVO.setAuthProduct(ado.getAuthProduct());
            businessDistributorInfoVO.setSalesArea(ado.getSalesArea());
            businessDistributorInfoVO.setStartTime(ado.getStartTime());
            businessDistributorInfoVO.setEndTime(ado.getEndTime());
            businessDistributorInfoVO.setCollaborateDescription(ado.getCollaborateDescription());
            businessDistributorInfoVO.setFileCodes1(ado.getFileCodes1());
            businessDistributorInfoVO.setFileCodes2(ado.getFileCodes2());
            businessDistributorInfoVO.setExt1(ado.getExt1());
            businessDistributorInfoVO.setExt2(ado.getExt2());
            businessDistributorInfoVO.setExt3(ado.getExt3());
            businessDistributorInfoVO.setExt4(ado.getExt4());
            businessDistributorInfoVO.setExt5(ado.getExt5());
            return businessDistributorInfoVO;
        }
    }

    public BusinessDistributorInfoPayload toPayload(BusinessDistributorInfoVO vo) {
        if (vo == null) {
            return null;
        } else {
            BusinessDistributorInfoPayload businessDistributorInfoPayload = new BusinessDistributorInfoPayload();
            businessDistributorInfoPayload.setId(vo.getId());
            businessDistributorInfoPayload.setRemark(vo.getRemark());
            businessDistributorInfoPayload.setCreateUserId(vo.getCreateUserId());
            businessDistributorInfoPayload.setCreator(vo.getCreator());
            businessDistributorInfoPayload.setCreateTime(vo.getCreateTime());
            businessDistributorInfoPayload.setModifyUserId(vo.getModifyUserId());
            businessDistributorInfoPayload.setModifyTime(vo.getModifyTime());
            businessDistributorInfoPayload.setDeleteFlag(vo.getDeleteFlag());
            businessDistributorInfoPayload.setPartnerId(vo.getPartnerId());
            businessDistributorInfoPayload.setDealerStatus(vo.getDealerStatus());
            businessDistributorInfoPayload.setDealerGradle(vo.getDealerGradle());
            businessDistributorInfoPayload.setAuthProduct(vo.getAuthProduct());
            businessDistributorInfoPayload.setSalesArea(vo.getSalesArea());
            businessDistributorInfoPayload.setStartTime(vo.getStartTime());
            businessDistributorInfoPayload.setEndTime(vo.getEndTime());
            businessDistributorInfoPayload.setCollaborateDescription(vo.getCollaborateDescription());
            // fileCodes1 and fileCodes2 are passed through as they are; this converter never
            // splits or checks their contents.
            businessDistributorInfoPayload.setFileCodes1(vo.getFileCodes1());
            businessDistributorInfoPayload.setFileCodes2(vo.getFileCodes2());
            businessDistributorInfoPayload.setExt1(vo.getExt1());
            businessDistributorInfoPayload.setExt2(vo.getExt2());
            businessDistributorInfoPayload.setExt3(vo.getExt3());
            businessDistributorInfoPayload.setExt4(vo.getExt4());
            businessDistributorInfoPayload.setExt5(vo.getExt5());
            return businessDistributorInfoPayload;
        }
    }
}
