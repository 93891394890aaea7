/*
 * Converts business-operation employee records between the DO, the VO and the request payload by
 * copying each property with an explicit getter-to-setter call, so a property added to these types
 * is carried only once a line for it is added here. Each single-object method returns null for
 * null input and otherwise builds a new target object. The list methods hand each element to the
 * matching single-object method. The DO and VO routes carry seventeen properties, while both
 * payload routes skip tenantId, updater and auditDataVersion.
 */
package com.dortera.tw.tw5.server.prd.partner.business.convert;

import com.dortera.tw.tw5.api.prd.partner.business.payload.BusinessOperationEmployeesPayload;
import com.dortera.tw.tw5.api.prd.partner.business.vo.BusinessOperationEmployeesVO;
import com.dortera.tw.tw5.server.partner.business.entity.BusinessOperationEmployeesDO;

import java.util.ArrayList;
import java.util.List;

public class BusinessOperationEmployeesConvertImpl implements BusinessOperationEmployeesConvert {

    /**
     * Copies seventeen properties from the VO into a new DO, including the tenant and audit fields
     * (tenantId, updater, auditDataVersion) that the payload routes leave out.
     */
    @Override
    public BusinessOperationEmployeesDO toEntity(BusinessOperationEmployeesVO dto) {
        // The null guard lets the list overload pass null elements through as null instead of
        // failing.
        if ( dto == null ) {
            return null;
        }

        BusinessOperationEmployeesDO businessOperationEmployeesDO = new BusinessOperationEmployeesDO();

        businessOperationEmployeesDO.setId( dto.getId() );
        businessOperationEmployeesDO.setTenantId( dto.getTenantId() );
        businessOperationEmployeesDO.setRemark( dto.getRemark() );
        businessOperationEmployeesDO.setCreateUserId( dto.getCreateUserId() );
        businessOperationEmployeesDO.setCreator( dto.getCreator() );
        businessOperationEmployeesDO.setCreateTime( dto.getCreateTime() );
        businessOperationEmployeesDO.setModifyUserId( dto.getModifyUserId() );
        businessOperationEmployeesDO.setUpdater( dto.getUpdater() );
        businessOperationEmployeesDO.setModifyTime( dto.getModifyTime() );
        businessOperationEmployeesDO.setDeleteFlag( dto.getDeleteFlag() );
        businessOperationEmployeesDO.setAuditDataVersion( dto.getAuditDataVersion() );
        businessOperationEmployeesDO.setBookId( dto.getBookId() );
        businessOperationEmployeesDO.setName( dto.getName() );
        businessOperationEmployeesDO.setTitle( dto.getTitle() );
        businessOperationEmployeesDO.setIsHistory( dto.getIsHistory() );
        businessOperationEmployeesDO.setPartnerId( dto.getPartnerId() );
        businessOperationEmployeesDO.setPartnerName( dto.getPartnerName() );

        return businessOperationEmployeesDO;
    }

    /**
     * Returns null rather than an empty list when the list itself is null, while an empty input
     * gives an empty list. Order is kept, so [vo1, null, vo2] maps to [do1, null, do2], because
     * the single-object overload turns a null element into null.
     */
    @Override
    public List<BusinessOperationEmployeesDO> toEntity(List<BusinessOperationEmployeesVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Pre-sizing to the input size avoids regrowing the backing array, since exactly one entry
        // is added per element.
        List<BusinessOperationEmployeesDO> list = new ArrayList<BusinessOperationEmployeesDO>( dtoList.size() );
        for ( BusinessOperationEmployeesVO businessOperationEmployeesVO : dtoList ) {
            list.add( toEntity( businessOperationEmployeesVO ) );
        }

        return list;
    }

    /**
     * Same contract as the list toEntity but in the DO-to-VO direction, delegating each element to
     * toVo. A null list gives null, and a null element gives a null entry at the same position.
     */
    @Override
    public List<BusinessOperationEmployeesVO> toVoList(List<BusinessOperationEmployeesDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<BusinessOperationEmployeesVO> list = new ArrayList<BusinessOperationEmployeesVO>( entityList.size() );
        for ( BusinessOperationEmployeesDO businessOperationEmployeesDO : entityList ) {
            list.add( toVo( businessOperationEmployeesDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from an incoming payload with fourteen properties. tenantId, updater and
     * auditDataVersion are not read, so on the returned DO they stay as the DO constructor left
     * them, and any caller that needs them has to set them on the result.
     */
    @Override
    public BusinessOperationEmployeesDO toDo(BusinessOperationEmployeesPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BusinessOperationEmployeesDO businessOperationEmployeesDO = new BusinessOperationEmployeesDO();

        businessOperationEmployeesDO.setId( payload.getId() );
        businessOperationEmployeesDO.setRemark( payload.getRemark() );
        businessOperationEmployeesDO.setCreateUserId( payload.getCreateUserId() );
        businessOperationEmployeesDO.setCreator( payload.getCreator() );
        businessOperationEmployeesDO.setCreateTime( payload.getCreateTime() );
        businessOperationEmployeesDO.setModifyUserId( payload.getModifyUserId() );
        businessOperationEmployeesDO.setModifyTime( payload.getModifyTime() );
        businessOperationEmployeesDO.setDeleteFlag( payload.getDeleteFlag() );
        businessOperationEmployeesDO.setBookId( payload.getBookId() );
        businessOperationEmployeesDO.setName( payload.getName() );
        businessOperationEmployeesDO.setTitle( payload.getTitle() );
        businessOperationEmployeesDO.setIsHistory( payload.getIsHistory() );
        businessOperationEmployeesDO.setPartnerId( payload.getPartnerId() );
        businessOperationEmployeesDO.setPartnerName( payload.getPartnerName() );

        return businessOperationEmployeesDO;
    }

    /**
     * Mirrors toEntity property for property, copying the same seventeen fields from the DO into a
     * new VO, including tenantId, updater and auditDataVersion.
     */
    @Override
    public BusinessOperationEmployeesVO toVo(BusinessOperationEmployeesDO ado) {
        if ( ado == null ) {
            return null;
        }

        BusinessOperationEmployeesVO businessOperationEmployeesVO = new BusinessOperationEmployeesVO();

        businessOperationEmployeesVO.setId( ado.getId() );
        businessOperationEmployeesVO.setTenantId( ado.getTenantId() );
        businessOperationEmployeesVO.setRemark( ado.getRemark() );
        businessOperationEmployeesVO.setCreateUserId( ado.getCreateUserId() );
        businessOperationEmployeesVO.setCreator( ado.getCreator() );
        businessOperationEmployeesVO.setCreateTime( ado.getCreateTime() );
        businessOperationEmployeesVO.setModifyUserId( ado.getModifyUserId() );
        businessOperationEmployeesVO.setUpdater( ado.getUpdater() );
        businessOperationEmployeesVO.setModifyTime( ado.getModifyTime() );
        businessOperationEmployeesVO.setDeleteFlag( ado.getDeleteFlag() );
        businessOperationEmployeesVO.setAuditDataVersion( ado.getAuditDataVersion() );
        businessOperationEmployeesVO.setBookId( ado.getBookId() );
        businessOperationEmployeesVO.setName( ado.getName() );
        businessOperationEmployeesVO.setTitle( ado.getTitle() );
        businessOperationEmployeesVO.setIsHistory( ado.getIsHistory() );
        businessOperationEmployeesVO.setPartnerId( ado.getPartnerId() );
        businessOperationEmployeesVO.setPartnerName( ado.getPartnerName() );

        return businessOperationEmployeesVO;
    }

    @Override
    public BusinessOperationEmployeesPayload toPayload(BusinessOperationEmployeesVO vo) {
        if ( vo == null ) {
            return null;
        }

        BusinessOperationEmployeesPayload businessOperationEmployeesPayload = new BusinessOperationEmployeesPayload();

        businessOperationEmployeesPayload.setId( vo.getId() );
        businessOperationEmployeesPayload.setRemark( vo.getRemark() );
        businessOperationEmployeesPayload.setCreateUserId( vo.getCreateUserId() );
        businessOperationEmployeesPayload.setCreator( vo.getCreator() );
        businessOperationEmployeesPayload.setCreateTime( vo.getCreateTime() );
        businessOperationEmployeesPayload.setModifyUserId( vo.getModifyUserId() );
        businessOperationEmployeesPayload.setModifyTime( vo.getModifyTime() );
        businessOperationEmployeesPayload.setDeleteFlag( vo.getDeleteFlag() );
        businessOperationEmployeesPayload.setBookId( vo.getBookId() );
        businessOperationEmployeesPayload.setName( vo.getName() );
        businessOperationEmployeesPayload.setTitle( vo.getTitle() );
        businessOperationEmployeesPayload.setIsHistory( vo.getIsHistory() );
        businessOperationEmployeesPayload.setPartnerId( vo.getPartnerId() );
        businessOperationEmployeesPayload.setPartnerName( vo.getPartnerName() );

        return businessOperationEmployeesPayload;
    }
}
