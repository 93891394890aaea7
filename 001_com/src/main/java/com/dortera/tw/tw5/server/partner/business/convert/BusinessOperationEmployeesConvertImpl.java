/*
 * Implements the employee mapper by copying properties one field at a time between VO, DO and
 * payload. Each single-object method returns null for null input and otherwise builds a new
 * target. The two list methods call those single-object methods on each element. The VO and DO
 * forms exchange 16 fields and the payload only 13, because tenantId, updater and auditDataVersion
 * are skipped in both payload conversions. The class has no fields, so the shared INSTANCE can be
 * used from any caller.
 */
package com.dortera.tw.tw5.server.partner.business.convert;

import com.dortera.tw.tw5.api.partner.business.payload.BusinessOperationEmployeesPayload;
import com.dortera.tw.tw5.api.partner.business.vo.BusinessOperationEmployeesVO;
import com.dortera.tw.tw5.server.partner.business.entity.BusinessOperationEmployeesDO;

import java.util.ArrayList;
import java.util.List;

public class BusinessOperationEmployeesConvertImpl implements BusinessOperationEmployeesConvert {

    /**
     * Copies all 16 VO fields into a new DO, which makes it the exact inverse of toVo, so a DO to
     * VO to DO round trip keeps every field.
     */
    @Override
    public BusinessOperationEmployeesDO toEntity(BusinessOperationEmployeesVO businessOperationEmployeesVO) {
        if ( businessOperationEmployeesVO == null ) {
            return null;
        }

        // A new DO is created on each call; the input VO is only read, never changed.
        BusinessOperationEmployeesDO businessOperationEmployeesDO = new BusinessOperationEmployeesDO();

        businessOperationEmployeesDO.setId( businessOperationEmployeesVO.getId() );
        businessOperationEmployeesDO.setTenantId( businessOperationEmployeesVO.getTenantId() );
        businessOperationEmployeesDO.setRemark( businessOperationEmployeesVO.getRemark() );
        businessOperationEmployeesDO.setCreateUserId( businessOperationEmployeesVO.getCreateUserId() );
        businessOperationEmployeesDO.setCreator( businessOperationEmployeesVO.getCreator() );
        businessOperationEmployeesDO.setCreateTime( businessOperationEmployeesVO.getCreateTime() );
        businessOperationEmployeesDO.setModifyUserId( businessOperationEmployeesVO.getModifyUserId() );
        businessOperationEmployeesDO.setUpdater( businessOperationEmployeesVO.getUpdater() );
        businessOperationEmployeesDO.setModifyTime( businessOperationEmployeesVO.getModifyTime() );
        businessOperationEmployeesDO.setDeleteFlag( businessOperationEmployeesVO.getDeleteFlag() );
        businessOperationEmployeesDO.setAuditDataVersion( businessOperationEmployeesVO.getAuditDataVersion() );
        businessOperationEmployeesDO.setBookId( businessOperationEmployeesVO.getBookId() );
        businessOperationEmployeesDO.setName( businessOperationEmployeesVO.getName() );
        businessOperationEmployeesDO.setTitle( businessOperationEmployeesVO.getTitle() );
        businessOperationEmployeesDO.setIsHistory( businessOperationEmployeesVO.getIsHistory() );
        businessOperationEmployeesDO.setPartnerId( businessOperationEmployeesVO.getPartnerId() );

        return businessOperationEmployeesDO;
    }

    /**
     * List form of toEntity: a null list gives null and an empty list gives an empty list, while
     * size and order are kept; a null element maps to null through toEntity, so [a, null, b]
     * becomes [A, null, B].
     */
    public List<BusinessOperationEmployeesDO> toEntity(List<BusinessOperationEmployeesVO> businessOperationEmployeesVO) {
        if ( businessOperationEmployeesVO == null ) {
            return null;
        }

        // Presized to the input size because every element, null or not, adds exactly one entry.
        List<BusinessOperationEmployeesDO> list = new ArrayList<BusinessOperationEmployeesDO>( businessOperationEmployeesVO.size() );
        for ( BusinessOperationEmployeesVO businessOperationEmployeesVO1 : businessOperationEmployeesVO ) {
            list.add( toEntity( businessOperationEmployeesVO1 ) );
        }

        return list;
    }

    /**
     * Builds a DO from a request payload; tenantId, updater and auditDataVersion are not set, so
     * they keep whatever a newly constructed DO holds.
     */
    @Override
    public BusinessOperationEmployeesDO toDo(BusinessOperationEmployeesPayload businessOperationEmployeesPayload) {
        if ( businessOperationEmployeesPayload == null ) {
            return null;
        }

        BusinessOperationEmployeesDO businessOperationEmployeesDO = new BusinessOperationEmployeesDO();

        businessOperationEmployeesDO.setId( businessOperationEmployeesPayload.getId() );
        businessOperationEmployeesDO.setRemark( businessOperationEmployeesPayload.getRemark() );
        businessOperationEmployeesDO.setCreateUserId( businessOperationEmployeesPayload.getCreateUserId() );
        businessOperationEmployeesDO.setCreator( businessOperationEmployeesPayload.getCreator() );
        businessOperationEmployeesDO.setCreateTime( businessOperationEmployeesPayload.getCreateTime() );
        businessOperationEmployeesDO.setModifyUserId( businessOperationEmployeesPayload.getModifyUserId() );
        // modifyUserId and modifyTime come across, but the updater name does not, unlike in the VO
        // conversions.
        businessOperationEmployeesDO.setModifyTime( businessOperationEmployeesPayload.getModifyTime() );
        businessOperationEmployeesDO.setDeleteFlag( businessOperationEmployeesPayload.getDeleteFlag() );
        businessOperationEmployeesDO.setBookId( businessOperationEmployeesPayload.getBookId() );
        businessOperationEmployeesDO.setName( businessOperationEmployeesPayload.getName() );
        businessOperationEmployeesDO.setTitle( businessOperationEmployeesPayload.getTitle() );
        businessOperationEmployeesDO.setIsHistory( businessOperationEmployeesPayload.getIsHistory() );
        businessOperationEmployeesDO.setPartnerId( businessOperationEmployeesPayload.getPartnerId() );

        return businessOperationEmployeesDO;
    }

    /**
     * Copies all 16 DO fields into a new VO, field for field the mirror of toEntity.
     */
    @Override
    public BusinessOperationEmployeesVO toVo(BusinessOperationEmployeesDO businessOperationEmployeesDO) {
        if ( businessOperationEmployeesDO == null ) {
            return null;
        }

        BusinessOperationEmployeesVO businessOperationEmployeesVO = new BusinessOperationEmployeesVO();

        businessOperationEmployeesVO.setId( businessOperationEmployeesDO.getId() );
        businessOperationEmployeesVO.setTenantId( businessOperationEmployeesDO.getTenantId() );
        businessOperationEmployeesVO.setRemark( businessOperationEmployeesDO.getRemark() );
        businessOperationEmployeesVO.setCreateUserId( businessOperationEmployeesDO.getCreateUserId() );
        businessOperationEmployeesVO.setCreator( businessOperationEmployeesDO.getCreator() );
        businessOperationEmployeesVO.setCreateTime( businessOperationEmployeesDO.getCreateTime() );
        businessOperationEmployeesVO.setModifyUserId( businessOperationEmployeesDO.getModifyUserId() );
        businessOperationEmployeesVO.setUpdater( businessOperationEmployeesDO.getUpdater() );
        businessOperationEmployeesVO.setModifyTime( businessOperationEmployeesDO.getModifyTime() );
        businessOperationEmployeesVO.setDeleteFlag( businessOperationEmployeesDO.getDeleteFlag() );
        businessOperationEmployeesVO.setAuditDataVersion( businessOperationEmployeesDO.getAuditDataVersion() );
        businessOperationEmployeesVO.setBookId( businessOperationEmployeesDO.getBookId() );
        businessOperationEmployeesVO.setName( businessOperationEmployeesDO.getName() );
        businessOperationEmployeesVO.setTitle( businessOperationEmployeesDO.getTitle() );
        businessOperationEmployeesVO.setIsHistory( businessOperationEmployeesDO.getIsHistory() );
        businessOperationEmployeesVO.setPartnerId( businessOperationEmployeesDO.getPartnerId() );

        return businessOperationEmployeesVO;
    }

    /**
     * Same rules as the list toEntity (null list gives null, size and order kept, null elements
     * stay null), with each element passed through toVo.
     */
    @Override
    public List<BusinessOperationEmployeesVO> toVoList(List<BusinessOperationEmployeesDO> businessOperationEmployeesDO) {
        if ( businessOperationEmployeesDO == null ) {
            return null;
        }

        // Capacity matches the source size since each DO yields one VO entry.
        List<BusinessOperationEmployeesVO> list = new ArrayList<BusinessOperationEmployeesVO>( businessOperationEmployeesDO.size() );
        for ( BusinessOperationEmployeesDO businessOperationEmployeesDO1 : businessOperationEmployeesDO ) {
            list.add( toVo( businessOperationEmployeesDO1 ) );
        }

        return list;
    }

    @Override
    public BusinessOperationEmployeesPayload toPayload(BusinessOperationEmployeesVO dVo) {
        if ( dVo == null ) {
            return null;
        }

        BusinessOperationEmployeesPayload businessOperationEmployeesPayload = new BusinessOperationEmployeesPayload();

        // Ids and audit user/time values pass through unchanged; nothing here fills defaults or
        // validates.
        businessOperationEmployeesPayload.setId( dVo.getId() );
        businessOperationEmployeesPayload.setRemark( dVo.getRemark() );
        businessOperationEmployeesPayload.setCreateUserId( dVo.getCreateUserId() );
        businessOperationEmployeesPayload.setCreator( dVo.getCreator() );
        businessOperationEmployeesPayload.setCreateTime( dVo.getCreateTime() );
        businessOperationEmployeesPayload.setModifyUserId( dVo.getModifyUserId() );
        businessOperationEmployeesPayload.setModifyTime( dVo.getModifyTime() );
        businessOperationEmployeesPayload.setDeleteFlag( dVo.getDeleteFlag() );
        businessOperationEmployeesPayload.setBookId( dVo.getBookId() );
        businessOperationEmployeesPayload.setName( dVo.getName() );
        businessOperationEmployeesPayload.setTitle( dVo.getTitle() );
        businessOperationEmployeesPayload.setIsHistory( dVo.getIsHistory() );
        businessOperationEmployeesPayload.setPartnerId( dVo.getPartnerId() );

        return businessOperationEmployeesPayload;
    }
}
