package com.dortera.tw.tw5.server.prd.partner.business.convert;

import com.dortera.tw.tw5.api.prd.partner.business.payload.BusinessPartnerAccreditPayload;
import com.dortera.tw.tw5.api.prd.partner.business.vo.BusinessPartnerAccreditVO;
import com.dortera.tw.tw5.server.prd.partner.business.entity.BusinessPartnerAccreditDO;

import java.util.ArrayList;
import java.util.List;

public class BusinessPartnerAccreditConvertImpl implements BusinessPartnerAccreditConvert {

    @Override
    public BusinessPartnerAccreditDO toEntity(BusinessPartnerAccreditVO dto) {
        // A null view object yields null rather than an empty entity, so callers must check the
        // result before use.
        if (dto == null) {
            return null;
        }

        BusinessPartnerAccreditDO businessPartnerAccreditDO = new BusinessPartnerAccreditDO();

        businessPartnerAccreditDO.setId(dto.getId());
        businessPartnerAccreditDO.setTenantId(dto.getTenantId());
        businessPartnerAccreditDO.setRemark(dto.getRemark());
        businessPartnerAccreditDO.setCreateUserId(dto.getCreateUserId());
        businessPartnerAccreditDO.setCreator(dto.getCreator());
        businessPartnerAccreditDO.setCreateTime(dto.getCreateTime());
        businessPartnerAccreditDO.setModifyUserId(dto.getModifyUserId());
        businessPartnerAccreditDO.setUpdater(dto.getUpdater());
        businessPartnerAccreditDO.setModifyTime(dto.getModifyTime());
        businessPartnerAccreditDO.setDeleteFlag(dto.getDeleteFlag());
        businessPartnerAccreditDO.setAuditDataVersion(dto.getAuditDataVersion());
        businessPartnerAccreditDO.setBookId(dto.getBookId());
        businessPartnerAccreditDO.setAccount(dto.getAccount());
        businessPartnerAccreditDO.setPassword(dto.getPassword());
        businessPartnerAccreditDO.setAccreditStatus(dto.getAccreditStatus());
        businessPartnerAccreditDO.setAccreditEndDate(dto.getAccreditEndDate());
        businessPartnerAccreditDO.setOperationId(dto.getOperationId());
        businessPartnerAccreditDO.setUserId(dto.getUserId());
        businessPartnerAccreditDO.setEmployeeId(dto.getEmployeeId());

        return businessPartnerAccreditDO;
    }

    @Override
    public List<BusinessPartnerAccreditDO> toEntity(List<BusinessPartnerAccreditVO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // The new list is sized to the input so it never grows while being filled, and its order
        // matches the input order.
        List<BusinessPartnerAccreditDO> list = new ArrayList<BusinessPartnerAccreditDO>(dtoList.size());
        for (BusinessPartnerAccreditVO businessPartnerAccreditVO : dtoList) {
            list.add(toEntity(businessPartnerAccreditVO));
        }

        return list;
    }

    @Override
    public List<BusinessPartnerAccreditVO> toVoList(List<BusinessPartnerAccreditDO> entityList) {
        if (entityList == null) {
            return null;
        }

        List<BusinessPartnerAccreditVO> list = new ArrayList<BusinessPartnerAccreditVO>(entityList.size());
        for (BusinessPartnerAccreditDO businessPartnerAccreditDO : entityList) {
            list.add(toVo(businessPartnerAccreditDO));
        }

        return list;
    }

    @Override
    public BusinessPartnerAccreditDO toDo(BusinessPartnerAccreditPayload payload) {
        if (payload == null) {
            return null;
        }

        BusinessPartnerAccreditDO businessPartnerAccreditDO = new BusinessPartnerAccreditDO();

        businessPartnerAccreditDO.setId(payload.getId());
        businessPartnerAccreditDO.setRemark(payload.getRemark());
        businessPartnerAccreditDO.setCreateUserId(payload.getCreateUserId());
        businessPartnerAccreditDO.setCreator(payload.getCreator());
        businessPartnerAccreditDO.setCreateTime(payload.getCreateTime());
        businessPartnerAccreditDO.setModifyUserId(payload.getModifyUserId());
        businessPartnerAccreditDO.setModifyTime(payload.getModifyTime());
        businessPartnerAccreditDO.setDeleteFlag(payload.getDeleteFlag());
        businessPartnerAccreditDO.setBookId(payload.getBookId());
        businessPartnerAccreditDO.setAccount(payload.getAccount());
        businessPartnerAccreditDO.setPassword(payload.getPassword());
        businessPartnerAccreditDO.setAccreditStatus(payload.getAccreditStatus());
        businessPartnerAccreditDO.setAccreditEndDate(payload.getAccreditEndDate());
        businessPartnerAccreditDO.setOperationId(payload.getOperationId());
        businessPartnerAccreditDO.setUserId(payload.getUserId());
        businessPartnerAccreditDO.setEmployeeId(payload.getEmployeeId());

        return businessPartnerAccreditDO;
    }

    @Override
    public BusinessPartnerAccreditVO toVo(BusinessPartnerAccreditDO ado) {
        if (ado == null) {
            return null;
        }

        BusinessPartnerAccreditVO businessPartnerAccreditVO = new BusinessPartnerAccreditVO();

        businessPartnerAccreditVO.setId(ado.getId());
        businessPartnerAccreditVO.setTenantId(ado.getTenantId());
        businessPartnerAccreditVO.setRemark(ado.getRemark());
        businessPartnerAccreditVO.setCreateUserId(ado.getCreateUserId());
        businessPartnerAccreditVO.setCreator(ado.getCreator());
        businessPartnerAccreditVO.setCreateTime(ado.getCreateTime());
        businessPartnerAccreditVO.setModifyUserId(ado.getModifyUserId());
        businessPartnerAccreditVO.setUpdater(ado.getUpdater());
        businessPartnerAccreditVO.setModifyTime(ado.getModifyTime());
        businessPartnerAccreditVO.setDeleteFlag(ado.getDeleteFlag());
        businessPartnerAccreditVO.setAuditDataVersion(ado.getAuditDataVersion());
        businessPartnerAccreditVO.setBookId(ado.getBookId());
        businessPartnerAccreditVO.setAccount(ado.getAccount());
        businessPartnerAccreditVO.setPassword(ado.getPassword());
        businessPartnerAccreditVO.setAccreditStatus(ado.getAccreditStatus());
        businessPartnerAccreditVO.setAccreditEndDate(ado.getAccreditEndDate());
        businessPartnerAccreditVO.setOperationId(ado.getOperationId());
        businessPartnerAccreditVO.setUserId(ado.getUserId());
        businessPartnerAccreditVO.setEmployeeId(ado.getEmployeeId());

        return businessPartnerAccreditVO;
    }

    @Override
    public BusinessPartnerAccreditPayload toPayload(BusinessPartnerAccreditVO vo) {
        if (vo == null) {
            return null;
        }

        BusinessPartnerAccreditPayload businessPartnerAccreditPayload = new BusinessPartnerAccreditPayload();

        businessPartnerAccreditPayload.setId(vo.getId());
        businessPartnerAccreditPayload.setRemark(vo.getRemark());
        businessPartnerAccreditPayload.setCreateUserId(vo.getCreateUserId());
        businessPartnerAccreditPayload.setCreator(vo.getCreator());
        businessPartnerAccreditPayload.setCreateTime(vo.getCreateTime());
        businessPartnerAccreditPayload.setModifyUserId(vo.getModifyUserId());
        businessPartnerAccreditPayload.setModifyTime(vo.getModifyTime());
        businessPartnerAccreditPayload.setDeleteFlag(vo.getDeleteFlag());
        businessPartnerAccreditPayload.setBookId(vo.getBookId());
        businessPartnerAccreditPayload.setAccount(vo.getAccount());
        businessPartnerAccreditPayload.setPassword(vo.getPassword());
        businessPartnerAccreditPayload.setAccreditStatus(vo.getAccreditStatus());
        businessPartnerAccreditPayload.setAccreditEndDate(vo.getAccreditEndDate());
        businessPartnerAccreditPayload.setOperationId(vo.getOperationId());
        businessPartnerAccreditPayload.setUserId(vo.getUserId());
        businessPartnerAccreditPayload.setEmployeeId(vo.getEmployeeId());

        return businessPartnerAccreditPayload;
    }
}
