/*
 * Converts invoice batch detail records between four shapes: the persisted DO, the VO, the request
 * payload and the spreadsheet export row. Each single-object method returns null for null input;
 * otherwise it builds a new target and copies matching fields through getters and setters. The
 * list methods walk their input in order and hand each element to the matching single-object
 * method. The fields tenantId, updater and auditDataVersion pass between VO, DO and export row but
 * never through the payload, so a VO turned into a payload and then into a DO arrives without
 * them.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvBatchInvdtlPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchInvdtlExcelExport;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchInvdtlVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvBatchInvdtlDO;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has no fields, so calls keep nothing between them and do not affect one another.
 */
public class ConInvBatchInvdtlConvertImpl implements ConInvBatchInvdtlConvert {
    public ConInvBatchInvdtlConvertImpl() {
    }

    public ConInvBatchInvdtlDO toEntity(ConInvBatchInvdtlVO dto) {
        if (dto == null) {
            return null;
        } else {
            ConInvBatchInvdtlDO conInvBatchInvdtlDO = new ConInvBatchInvdtlDO();
            conInvBatchInvdtlDO.setId(dto.getId());
            conInvBatchInvdtlDO.setTenantId(dto.getTenantId());
            conInvBatchInvdtlDO.setRemark(dto.getRemark());
            conInvBatchInvdtlDO.setCreateUserId(dto.getCreateUserId());
            conInvBatchInvdtlDO.setCreator(dto.getCreator());
            conInvBatchInvdtlDO.setCreateTime(dto.getCreateTime());
            conInvBatchInvdtlDO.setModifyUserId(dto.getModifyUserId());
            conInvBatchInvdtlDO.setUpdater(dto.getUpdater());
            conInvBatchInvdtlDO.setModifyTime(dto.getModifyTime());
            conInvBatchInvdtlDO.setDeleteFlag(dto.getDeleteFlag());
            conInvBatchInvdtlDO.setAuditDataVersion(dto.getAuditDataVersion());
            conInvBatchInvdtlDO.setInvbatchId(dto.getInvbatchId());
            conInvBatchInvdtlDO.setInvNo(dto.getInvNo());
            conInvBatchInvdtlDO.setNetAmt(dto.getNetAmt());
            conInvBatchInvdtlDO.setTaxAmt(dto.getTaxAmt());
            conInvBatchInvdtlDO.setInvAmt(dto.getInvAmt());
            conInvBatchInvdtlDO.setInvStatus(dto.getInvStatus());
            conInvBatchInvdtlDO.setDeliveryNo(dto.getDeliveryNo());
            conInvBatchInvdtlDO.setDeliveryDate(dto.getDeliveryDate());
            conInvBatchInvdtlDO.setActualInvDate(dto.getActualInvDate());
            conInvBatchInvdtlDO.setTaxRate(dto.getTaxRate());
            conInvBatchInvdtlDO.setComeFrom(dto.getComeFrom());
            conInvBatchInvdtlDO.setDownloadUrl(dto.getDownloadUrl());
            return conInvBatchInvdtlDO;
        }
    }

    /**
     * The result keeps the input's size and order, and an empty list gives an empty list. A null
     * element becomes a null entry at the same position because toEntity(VO) maps null to null. A
     * null list returns null rather than an empty list, so callers must check before iterating.
     */
    public List<ConInvBatchInvdtlDO> toEntity(List<ConInvBatchInvdtlVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Sized to the input up front, since exactly one entry is added per element.
            List<ConInvBatchInvdtlDO> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                ConInvBatchInvdtlVO conInvBatchInvdtlVO = (ConInvBatchInvdtlVO)iterator.next();
                list.add(this.toEntity(conInvBatchInvdtlVO));
            }

            return list;
        }
    }

    /**
     * Follows the same rules as the list toEntity in the DO-to-VO direction, delegating each
     * element to toVo: order and size are kept, null elements become null entries and a null list
     * gives null.
     */
    public List<ConInvBatchInvdtlVO> toVoList(List<ConInvBatchInvdtlDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<ConInvBatchInvdtlVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while(iterator.hasNext()) {
                ConInvBatchInvdtlDO conInvBatchInvdtlDO = (ConInvBatchInvdtlDO)iterator.next();
                list.add(this.toVo(conInvBatchInvdtlDO));
            }

            return list;
        }
    }

    /**
     * Builds a DO from a request payload but sets no tenantId, updater or auditDataVersion. Those
     * stay at whatever a new DO holds, so none of the three can be taken from the request through
     * this path.
     */
    public ConInvBatchInvdtlDO toDo(ConInvBatchInvdtlPayload payload) {
        if (payload == null) {
            return null;
        } else {
            ConInvBatchInvdtlDO conInvBatchInvdtlDO = new ConInvBatchInvdtlDO();
            conInvBatchInvdtlDO.setId(payload.getId());
            conInvBatchInvdtlDO.setRemark(payload.getRemark());
            conInvBatchInvdtlDO.setCreateUserId(payload.getCreateUserId());
            conInvBatchInvdtlDO.setCreator(payload.getCreator());
            conInvBatchInvdtlDO.setCreateTime(payload.getCreateTime());
            conInvBatchInvdtlDO.setModifyUserId(payload.getModifyUserId());
            conInvBatchInvdtlDO.setModifyTime(payload.getModifyTime());
            conInvBatchInvdtlDO.setDeleteFlag(payload.getDeleteFlag());
            conInvBatchInvdtlDO.setInvbatchId(payload.getInvbatchId());
            conInvBatchInvdtlDO.setInvNo(payload.getInvNo());
            conInvBatchInvdtlDO.setNetAmt(payload.getNetAmt());
            conInvBatchInvdtlDO.setTaxAmt(payload.getTaxAmt());
            conInvBatchInvdtlDO.setInvAmt(payload.getInvAmt());
            conInvBatchInvdtlDO.setInvStatus(payload.getInvStatus());
            conInvBatchInvdtlDO.setDeliveryNo(payload.getDeliveryNo());
            conInvBatchInvdtlDO.setDeliveryDate(payload.getDeliveryDate());
            conInvBatchInvdtlDO.setActualInvDate(payload.getActualInvDate());
            conInvBatchInvdtlDO.setTaxRate(payload.getTaxRate());
            conInvBatchInvdtlDO.setComeFrom(payload.getComeFrom());
            conInvBatchInvdtlDO.setDownloadUrl(payload.getDownloadUrl());
            return conInvBatchInvdtlDO;
        }
    }

    /**
     * Reverses toEntity(VO), copying the same shared fields back; the different order of the
     * setter calls has no effect on the result. The VO fields invOuName, invUserName, customerNo,
     * subContractNo, workTypeDesc, custName, invTitle and invTypeDesc are not set here. The export
     * helper below therefore sees them only if some other step fills them on the VO.
     */
    public ConInvBatchInvdtlVO toVo(ConInvBatchInvdtlDO ado) {
        if (ado == null) {
            return null;
        } else {
            ConInvBatchInvdtlVO conInvBatchInvdtlVO = new ConInvBatchInvdtlVO();
            conInvBatchInvdtlVO.setId(ado.getId());
            conInvBatchInvdtlVO.setTenantId(ado.getTenantId());
            conInvBatchInvdtlVO.setCreateUserId(ado.getCreateUserId());
            conInvBatchInvdtlVO.setCreator(ado.getCreator());
            conInvBatchInvdtlVO.setCreateTime(ado.getCreateTime());
            conInvBatchInvdtlVO.setModifyUserId(ado.getModifyUserId());
            conInvBatchInvdtlVO.setUpdater(ado.getUpdater());
            conInvBatchInvdtlVO.setModifyTime(ado.getModifyTime());
            conInvBatchInvdtlVO.setDeleteFlag(ado.getDeleteFlag());
            conInvBatchInvdtlVO.setAuditDataVersion(ado.getAuditDataVersion());
            conInvBatchInvdtlVO.setInvbatchId(ado.getInvbatchId());
            conInvBatchInvdtlVO.setInvNo(ado.getInvNo());
            conInvBatchInvdtlVO.setNetAmt(ado.getNetAmt());
            conInvBatchInvdtlVO.setTaxAmt(ado.getTaxAmt());
            conInvBatchInvdtlVO.setInvAmt(ado.getInvAmt());
            conInvBatchInvdtlVO.setInvStatus(ado.getInvStatus());
            conInvBatchInvdtlVO.setDeliveryNo(ado.getDeliveryNo());
            conInvBatchInvdtlVO.setDeliveryDate(ado.getDeliveryDate());
            conInvBatchInvdtlVO.setComeFrom(ado.getComeFrom());
            conInvBatchInvdtlVO.setDownloadUrl(ado.getDownloadUrl());
            conInvBatchInvdtlVO.setActualInvDate(ado.getActualInvDate());
            conInvBatchInvdtlVO.setTaxRate(ado.getTaxRate());
            conInvBatchInvdtlVO.setRemark(ado.getRemark());
            return conInvBatchInvdtlVO;
        }
    }

    public ConInvBatchInvdtlPayload toPayload(ConInvBatchInvdtlVO vo) {
        if (vo == null) {
            return null;
        } else {
            ConInvBatchInvdtlPayload conInvBatchInvdtlPayload = new ConInvBatchInvdtlPayload();
            conInvBatchInvdtlPayload.setId(vo.getId());
            conInvBatchInvdtlPayload.setRemark(vo.getRemark());
            conInvBatchInvdtlPayload.setCreateUserId(vo.getCreateUserId());
            conInvBatchInvdtlPayload.setCreator(vo.getCreator());
            conInvBatchInvdtlPayload.setCreateTime(vo.getCreateTime());
            conInvBatchInvdtlPayload.setModifyUserId(vo.getModifyUserId());
            conInvBatchInvdtlPayload.setModifyTime(vo.getModifyTime());
            conInvBatchInvdtlPayload.setDeleteFlag(vo.getDeleteFlag());
            conInvBatchInvdtlPayload.setInvbatchId(vo.getInvbatchId());
            conInvBatchInvdtlPayload.setInvNo(vo.getInvNo());
            conInvBatchInvdtlPayload.setNetAmt(vo.getNetAmt());
            conInvBatchInvdtlPayload.setTaxAmt(vo.getTaxAmt());
            conInvBatchInvdtlPayload.setInvAmt(vo.getInvAmt());
            conInvBatchInvdtlPayload.setInvStatus(vo.getInvStatus());
            conInvBatchInvdtlPayload.setDeliveryNo(vo.getDeliveryNo());
            conInvBatchInvdtlPayload.setDeliveryDate(vo.getDeliveryDate());
            conInvBatchInvdtlPayload.setComeFrom(vo.getComeFrom());
            conInvBatchInvdtlPayload.setDownloadUrl(vo.getDownloadUrl());
            conInvBatchInvdtlPayload.setActualInvDate(vo.getActualInvDate());
            conInvBatchInvdtlPayload.setTaxRate(vo.getTaxRate());
            return conInvBatchInvdtlPayload;
        }
    }

    /**
     * Produces the spreadsheet rows, with the same null and order rules as the other list methods;
     * each VO is handed to the protected per-row helper below.
     */
    public List<ConInvBatchInvdtlExcelExport> voListVoExcelExport(List<ConInvBatchInvdtlVO> resultList) {
        if (resultList == null) {
            return null;
        } else {
            List<ConInvBatchInvdtlExcelExport> list = new ArrayList(resultList.size());
            Iterator iterator = resultList.iterator();

            while(iterator.hasNext()) {
                ConInvBatchInvdtlVO conInvBatchInvdtlVO = (ConInvBatchInvdtlVO)iterator.next();
                list.add(this.conInvBatchInvdtlVOToConInvBatchInvdtlExcelExport(conInvBatchInvdtlVO));
            }

            return list;
        }
    }

    /**
     * Builds one export row from a VO. Besides the shared audit and amount fields, it copies
     * invOuName, invUserName, customerNo, subContractNo, workTypeDesc, custName, invTitle and
     * invTypeDesc. It does not copy invbatchId, invStatus, deliveryNo, deliveryDate, comeFrom or
     * downloadUrl, so the row has no values for those. The method is protected, so a subclass can
     * replace the per-row mapping and voListVoExcelExport will call the override.
     */
    protected ConInvBatchInvdtlExcelExport conInvBatchInvdtlVOToConInvBatchInvdtlExcelExport(ConInvBatchInvdtlVO conInvBatchInvdtlVO) {
        if (conInvBatchInvdtlVO == null) {
            return null;
        } else {
            ConInvBatchInvdtlExcelExport conInvBatchInvdtlExcelExport = new ConInvBatchInvdtlExcelExport();
            conInvBatchInvdtlExcelExport.setId(conInvBatchInvdtlVO.getId());
            conInvBatchInvdtlExcelExport.setTenantId(conInvBatchInvdtlVO.getTenantId());
            conInvBatchInvdtlExcelExport.setCreateUserId(conInvBatchInvdtlVO.getCreateUserId());
            conInvBatchInvdtlExcelExport.setCreator(conInvBatchInvdtlVO.getCreator());
            conInvBatchInvdtlExcelExport.setCreateTime(conInvBatchInvdtlVO.getCreateTime());
            conInvBatchInvdtlExcelExport.setModifyUserId(conInvBatchInvdtlVO.getModifyUserId());
            conInvBatchInvdtlExcelExport.setUpdater(conInvBatchInvdtlVO.getUpdater());
            conInvBatchInvdtlExcelExport.setModifyTime(conInvBatchInvdtlVO.getModifyTime());
            conInvBatchInvdtlExcelExport.setDeleteFlag(conInvBatchInvdtlVO.getDeleteFlag());
            conInvBatchInvdtlExcelExport.setAuditDataVersion(conInvBatchInvdtlVO.getAuditDataVersion());
            conInvBatchInvdtlExcelExport.setInvOuName(conInvBatchInvdtlVO.getInvOuName());
            conInvBatchInvdtlExcelExport.setInvNo(conInvBatchInvdtlVO.getInvNo());
            // The export field takes text, so the date is rendered with ISO_LOCAL_DATE as
            // yyyy-MM-dd, with zero-padded month and day. A null date is skipped because
            // DateTimeFormatter.format rejects null with an exception, which leaves the row's
            // actualInvDate unset.
            if (conInvBatchInvdtlVO.getActualInvDate() != null) {
                conInvBatchInvdtlExcelExport.setActualInvDate(DateTimeFormatter.ISO_LOCAL_DATE.format(conInvBatchInvdtlVO.getActualInvDate()));
            }

            conInvBatchInvdtlExcelExport.setRemark(conInvBatchInvdtlVO.getRemark());
            conInvBatchInvdtlExcelExport.setInvUserName(conInvBatchInvdtlVO.getInvUserName());
            conInvBatchInvdtlExcelExport.setCustomerNo(conInvBatchInvdtlVO.getCustomerNo());
            conInvBatchInvdtlExcelExport.setSubContractNo(conInvBatchInvdtlVO.getSubContractNo());
            conInvBatchInvdtlExcelExport.setWorkTypeDesc(conInvBatchInvdtlVO.getWorkTypeDesc());
            conInvBatchInvdtlExcelExport.setCustName(conInvBatchInvdtlVO.getCustName());
            conInvBatchInvdtlExcelExport.setInvTitle(conInvBatchInvdtlVO.getInvTitle());
            // The amounts and taxRate pass through as they are, without the text formatting
            // applied to actualInvDate.
            conInvBatchInvdtlExcelExport.setNetAmt(conInvBatchInvdtlVO.getNetAmt());
            conInvBatchInvdtlExcelExport.setTaxRate(conInvBatchInvdtlVO.getTaxRate());
            conInvBatchInvdtlExcelExport.setTaxAmt(conInvBatchInvdtlVO.getTaxAmt());
            conInvBatchInvdtlExcelExport.setInvAmt(conInvBatchInvdtlVO.getInvAmt());
            conInvBatchInvdtlExcelExport.setInvTypeDesc(conInvBatchInvdtlVO.getInvTypeDesc());
            return conInvBatchInvdtlExcelExport;
        }
    }
}
