/*
 * Copies invoice-detail fields one by one between the view object, the database entity, the API
 * payload and the external ImageInvoicesQueryMediaInvoiceDetailISP record. It is the class that
 * InvInvoiceDetailConvert.INSTANCE resolves to through Mappers.getMapper. Every single-object
 * method returns null for a null argument and otherwise reads the source through its getters into
 * a fresh target. The two list methods loop over their input and hand each element to toEntity or
 * toVo, so any change to a single-object mapping also changes the list results. The class holds no
 * state, so one instance can serve all callers.
 */
package com.dortera.tw.tw5.server.prd.inv.convert;

import com.baiwang.open.entity.response.node.ImageInvoicesQueryMediaInvoiceDetailISP;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceDetailPayload;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceDetailVO;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceDetailDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has no fields and only the implicit no-argument constructor, which Mappers.getMapper needs in
 * order to create the shared INSTANCE.
 */
public class InvInvoiceDetailConvertImpl implements InvInvoiceDetailConvert {

    @Override
    public InvInvoiceDetailDO toEntity(InvInvoiceDetailVO dto) {
        // A null view object maps to null instead of throwing, which lets the list overload pass
        // null elements straight through.
        if (dto == null) {
            return null;
        } else {
            InvInvoiceDetailDO invInvoiceDetailDO = new InvInvoiceDetailDO();
            invInvoiceDetailDO.setId(dto.getId());
            invInvoiceDetailDO.setTenantId(dto.getTenantId());
            invInvoiceDetailDO.setRemark(dto.getRemark());
            invInvoiceDetailDO.setCreateUserId(dto.getCreateUserId());
            invInvoiceDetailDO.setCreator(dto.getCreator());
            invInvoiceDetailDO.setCreateTime(dto.getCreateTime());
            invInvoiceDetailDO.setModifyUserId(dto.getModifyUserId());
            invInvoiceDetailDO.setUpdater(dto.getUpdater());
            invInvoiceDetailDO.setModifyTime(dto.getModifyTime());
            // Both deleteFlag and isDel are copied as given; none of these methods derives one
            // from the other.
            invInvoiceDetailDO.setDeleteFlag(dto.getDeleteFlag());
            invInvoiceDetailDO.setAuditDataVersion(dto.getAuditDataVersion());
            invInvoiceDetailDO.setInvId(dto.getInvId());
            invInvoiceDetailDO.setBaiwangInvId(dto.getBaiwangInvId());
            invInvoiceDetailDO.setBaiwangId(dto.getBaiwangId());
            invInvoiceDetailDO.setRowNo(dto.getRowNo());
            invInvoiceDetailDO.setCommodityCode(dto.getCommodityCode());
            invInvoiceDetailDO.setCommodityName(dto.getCommodityName());
            invInvoiceDetailDO.setSpecificationModel(dto.getSpecificationModel());
            invInvoiceDetailDO.setUnit(dto.getUnit());
            invInvoiceDetailDO.setQuantity(dto.getQuantity());
            invInvoiceDetailDO.setUnitPrice(dto.getUnitPrice());
            invInvoiceDetailDO.setAmount(dto.getAmount());
            invInvoiceDetailDO.setTaxRate(dto.getTaxRate());
            invInvoiceDetailDO.setTax(dto.getTax());
            // currentDateStart and currentDateEnd are copied as given, with no check that the
            // start comes before the end.
            invInvoiceDetailDO.setCurrentDateStart(dto.getCurrentDateStart());
            invInvoiceDetailDO.setCurrentDateEnd(dto.getCurrentDateEnd());
            invInvoiceDetailDO.setLicensePlateNum(dto.getLicensePlateNum());
            invInvoiceDetailDO.setGoodsType(dto.getGoodsType());
            invInvoiceDetailDO.setDetailType(dto.getDetailType());
            invInvoiceDetailDO.setSpecialMark(dto.getSpecialMark());
            invInvoiceDetailDO.setIsDel(dto.getIsDel());
            return invInvoiceDetailDO;
        }
    }

    /**
     * Converts a list of view objects to entities, keeping the same order and length. A null list
     * returns null and an empty list returns a new empty list. A null element becomes a null
     * entry: for example, [vo1, null, vo3] yields [do1, null, do3].
     */
    @Override
    public List<InvInvoiceDetailDO> toEntity(List<InvInvoiceDetailVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // The list is pre-sized to the input size because exactly one entry is added for each
            // input element.
            List<InvInvoiceDetailDO> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                InvInvoiceDetailVO invInvoiceDetailVO = (InvInvoiceDetailVO)iterator.next();
                // This call resolves to the single-object overload because the element's static
                // type is InvInvoiceDetailVO.
                list.add(this.toEntity(invInvoiceDetailVO));
            }

            return list;
        }
    }

    /**
     * Works like the list toEntity in reverse: null gives null, order and length are kept, and
     * each element goes through toVo, so a null element again becomes a null entry.
     */
    @Override
    public List<InvInvoiceDetailVO> toVoList(List<InvInvoiceDetailDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<InvInvoiceDetailVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while(iterator.hasNext()) {
                InvInvoiceDetailDO invInvoiceDetailDO = (InvInvoiceDetailDO)iterator.next();
                list.add(this.toVo(invInvoiceDetailDO));
            }

            return list;
        }
    }

    /**
     * Builds an entity from an API payload. Unlike toEntity, it sets neither tenantId, updater nor
     * auditDataVersion, so those keep whatever value a new InvInvoiceDetailDO starts with. A
     * caller that needs them must set them after the call.
     */
    @Override
    public InvInvoiceDetailDO toDo(InvInvoiceDetailPayload payload) {
        if (payload == null) {
            return null;
        } else {
            InvInvoiceDetailDO invInvoiceDetailDO = new InvInvoiceDetailDO();
            invInvoiceDetailDO.setId(payload.getId());
            invInvoiceDetailDO.setRemark(payload.getRemark());
            invInvoiceDetailDO.setCreateUserId(payload.getCreateUserId());
            invInvoiceDetailDO.setCreator(payload.getCreator());
            invInvoiceDetailDO.setCreateTime(payload.getCreateTime());
            invInvoiceDetailDO.setModifyUserId(payload.getModifyUserId());
            invInvoiceDetailDO.setModifyTime(payload.getModifyTime());
            invInvoiceDetailDO.setDeleteFlag(payload.getDeleteFlag());
            // invId, baiwangInvId and baiwangId are taken from the payload here, whereas
            // baiwangDoToDo leaves them unset.
            invInvoiceDetailDO.setInvId(payload.getInvId());
            invInvoiceDetailDO.setBaiwangInvId(payload.getBaiwangInvId());
            invInvoiceDetailDO.setBaiwangId(payload.getBaiwangId());
            invInvoiceDetailDO.setRowNo(payload.getRowNo());
            invInvoiceDetailDO.setCommodityCode(payload.getCommodityCode());
            invInvoiceDetailDO.setCommodityName(payload.getCommodityName());
            invInvoiceDetailDO.setSpecificationModel(payload.getSpecificationModel());
            invInvoiceDetailDO.setUnit(payload.getUnit());
            invInvoiceDetailDO.setQuantity(payload.getQuantity());
            invInvoiceDetailDO.setUnitPrice(payload.getUnitPrice());
            invInvoiceDetailDO.setAmount(payload.getAmount());
            invInvoiceDetailDO.setTaxRate(payload.getTaxRate());
            invInvoiceDetailDO.setTax(payload.getTax());
            invInvoiceDetailDO.setCurrentDateStart(payload.getCurrentDateStart());
            invInvoiceDetailDO.setCurrentDateEnd(payload.getCurrentDateEnd());
            invInvoiceDetailDO.setLicensePlateNum(payload.getLicensePlateNum());
            invInvoiceDetailDO.setGoodsType(payload.getGoodsType());
            invInvoiceDetailDO.setDetailType(payload.getDetailType());
            invInvoiceDetailDO.setSpecialMark(payload.getSpecialMark());
            invInvoiceDetailDO.setIsDel(payload.getIsDel());
            return invInvoiceDetailDO;
        }
    }

    /**
     * Builds a view object from an entity using the same fields that toEntity copies back. An
     * entity passed through toVo and then toEntity therefore keeps every field these two methods
     * name.
     */
    @Override
    public InvInvoiceDetailVO toVo(InvInvoiceDetailDO ado) {
        if (ado == null) {
            return null;
        } else {
            InvInvoiceDetailVO invInvoiceDetailVO = new InvInvoiceDetailVO();
            invInvoiceDetailVO.setId(ado.getId());
            invInvoiceDetailVO.setTenantId(ado.getTenantId());
            invInvoiceDetailVO.setRemark(ado.getRemark());
            invInvoiceDetailVO.setCreateUserId(ado.getCreateUserId());
            invInvoiceDetailVO.setCreator(ado.getCreator());
            invInvoiceDetailVO.setCreateTime(ado.getCreateTime());
            invInvoiceDetailVO.setModifyUserId(ado.getModifyUserId());
            invInvoiceDetailVO.setUpdater(ado.getUpdater());
            invInvoiceDetailVO.setModifyTime(ado.getModifyTime());
            invInvoiceDetailVO.setDeleteFlag(ado.getDeleteFlag());
            invInvoiceDetailVO.setAuditDataVersion(ado.getAuditDataVersion());
            invInvoiceDetailVO.setInvId(ado.getInvId());
            invInvoiceDetailVO.setBaiwangInvId(ado.getBaiwangInvId());
            invInvoiceDetailVO.setBaiwangId(ado.getBaiwangId());
            invInvoiceDetailVO.setRowNo(ado.getRowNo());
            invInvoiceDetailVO.setCommodityCode(ado.getCommodityCode());
            invInvoiceDetailVO.setCommodityName(ado.getCommodityName());
            invInvoiceDetailVO.setSpecificationModel(ado.getSpecificationModel());
            invInvoiceDetailVO.setUnit(ado.getUnit());
            invInvoiceDetailVO.setQuantity(ado.getQuantity());
            invInvoiceDetailVO.setUnitPrice(ado.getUnitPrice());
            invInvoiceDetailVO.setAmount(ado.getAmount());
            invInvoiceDetailVO.setTaxRate(ado.getTaxRate());
            invInvoiceDetailVO.setTax(ado.getTax());
            invInvoiceDetailVO.setCurrentDateStart(ado.getCurrentDateStart());
            invInvoiceDetailVO.setCurrentDateEnd(ado.getCurrentDateEnd());
            invInvoiceDetailVO.setLicensePlateNum(ado.getLicensePlateNum());
            invInvoiceDetailVO.setGoodsType(ado.getGoodsType());
            invInvoiceDetailVO.setDetailType(ado.getDetailType());
            invInvoiceDetailVO.setSpecialMark(ado.getSpecialMark());
            invInvoiceDetailVO.setIsDel(ado.getIsDel());
            return invInvoiceDetailVO;
        }
    }

    @Override
    public InvInvoiceDetailPayload toPayload(InvInvoiceDetailVO vo) {
        if (vo == null) {
            return null;
        } else {
            InvInvoiceDetailPayload invInvoiceDetailPayload = new InvInvoiceDetailPayload();
            invInvoiceDetailPayload.setId(vo.getId());
            invInvoiceDetailPayload.setRemark(vo.getRemark());
            invInvoiceDetailPayload.setCreateUserId(vo.getCreateUserId());
            invInvoiceDetailPayload.setCreator(vo.getCreator());
            invInvoiceDetailPayload.setCreateTime(vo.getCreateTime());
            invInvoiceDetailPayload.setModifyUserId(vo.getModifyUserId());
            invInvoiceDetailPayload.setModifyTime(vo.getModifyTime());
            invInvoiceDetailPayload.setDeleteFlag(vo.getDeleteFlag());
            invInvoiceDetailPayload.setInvId(vo.getInvId());
            invInvoiceDetailPayload.setBaiwangInvId(vo.getBaiwangInvId());
            invInvoiceDetailPayload.setBaiwangId(vo.getBaiwangId());
            invInvoiceDetailPayload.setRowNo(vo.getRowNo());
            invInvoiceDetailPayload.setCommodityCode(vo.getCommodityCode());
            invInvoiceDetailPayload.setCommodityName(vo.getCommodityName());
            invInvoiceDetailPayload.setSpecificationModel(vo.getSpecificationModel());
            invInvoiceDetailPayload.setUnit(vo.getUnit());
            invInvoiceDetailPayload.setQuantity(vo.getQuantity());
            invInvoiceDetailPayload.setUnitPrice(vo.getUnitPrice());
            invInvoiceDetailPayload.setAmount(vo.getAmount());
            invInvoiceDetailPayload.setTaxRate(vo.getTaxRate());
            invInvoiceDetailPayload.setTax(vo.getTax());
            invInvoiceDetailPayload.setCurrentDateStart(vo.getCurrentDateStart());
            invInvoiceDetailPayload.setCurrentDateEnd(vo.getCurrentDateEnd());
            invInvoiceDetailPayload.setLicensePlateNum(vo.getLicensePlateNum());
            invInvoiceDetailPayload.setGoodsType(vo.getGoodsType());
            invInvoiceDetailPayload.setDetailType(vo.getDetailType());
            invInvoiceDetailPayload.setSpecialMark(vo.getSpecialMark());
            invInvoiceDetailPayload.setIsDel(vo.getIsDel());
            return invInvoiceDetailPayload;
        }
    }

    /**
     * Imports one detail row of an external invoice query result as a new entity. Only id and the
     * item fields from rowNo to isDel are copied. invId, baiwangInvId, baiwangId, tenantId, remark
     * and the creator and modifier fields are not set here, so they keep the new entity's starting
     * values.
     */
    @Override
    public InvInvoiceDetailDO baiwangDoToDo(ImageInvoicesQueryMediaInvoiceDetailISP baiwangInv) {
        if (baiwangInv == null) {
            return null;
        } else {
            InvInvoiceDetailDO invInvoiceDetailDO = new InvInvoiceDetailDO();
            invInvoiceDetailDO.setId(baiwangInv.getId());
            invInvoiceDetailDO.setRowNo(baiwangInv.getRowNo());
            invInvoiceDetailDO.setCommodityCode(baiwangInv.getCommodityCode());
            invInvoiceDetailDO.setCommodityName(baiwangInv.getCommodityName());
            invInvoiceDetailDO.setSpecificationModel(baiwangInv.getSpecificationModel());
            invInvoiceDetailDO.setUnit(baiwangInv.getUnit());
            invInvoiceDetailDO.setQuantity(baiwangInv.getQuantity());
            invInvoiceDetailDO.setUnitPrice(baiwangInv.getUnitPrice());
            invInvoiceDetailDO.setAmount(baiwangInv.getAmount());
            invInvoiceDetailDO.setTaxRate(baiwangInv.getTaxRate());
            invInvoiceDetailDO.setTax(baiwangInv.getTax());
            invInvoiceDetailDO.setCurrentDateStart(baiwangInv.getCurrentDateStart());
            invInvoiceDetailDO.setCurrentDateEnd(baiwangInv.getCurrentDateEnd());
            invInvoiceDetailDO.setLicensePlateNum(baiwangInv.getLicensePlateNum());
            invInvoiceDetailDO.setGoodsType(baiwangInv.getGoodsType());
            invInvoiceDetailDO.setDetailType(baiwangInv.getDetailType());
            invInvoiceDetailDO.setSpecialMark(baiwangInv.getSpecialMark());
            invInvoiceDetailDO.setIsDel(baiwangInv.getIsDel());
            return invInvoiceDetailDO;
        }
    }
}
