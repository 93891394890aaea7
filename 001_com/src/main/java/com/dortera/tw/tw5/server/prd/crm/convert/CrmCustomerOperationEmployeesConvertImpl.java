/*
 * Maps the customer operation staff record between its three shapes: the VO, the DO entity and the
 * payload. Each mapper reads every getter of the source and passes the value to the same-named
 * setter of a new target object. The single-object methods return null for a null source, and the
 * list methods call the single-object mapper for each element, so that null rule carries into
 * lists. The VO and DO mappings copy each other's full field set, while the payload mappings leave
 * out tenantId, updater and auditDataVersion in both directions. No state is kept between calls,
 * so the methods may be called in any order.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationEmployeesPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationEmployeesVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerOperationEmployeesDO;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 客户信息的客户经营人员 Convert 实现
 * </p>
 *
 */

public class CrmCustomerOperationEmployeesConvertImpl implements CrmCustomerOperationEmployeesConvert {

    /**
     * Builds a new DO from a VO, copying all fifteen fields including tenantId, updater and
     * auditDataVersion; a null VO gives null rather than an empty entity.
     */
    @Override
    public CrmCustomerOperationEmployeesDO toEntity(CrmCustomerOperationEmployeesVO vo) {
        if ( vo == null ) {
            return null;
        }

        CrmCustomerOperationEmployeesDO crmCustomerOperationEmployeesDO = new CrmCustomerOperationEmployeesDO();

        // Fields are moved one by one through getters and setters, so a field later added to both
        // classes stays unmapped until a line is added here.
        crmCustomerOperationEmployeesDO.setId( vo.getId() );
        crmCustomerOperationEmployeesDO.setTenantId( vo.getTenantId() );
        crmCustomerOperationEmployeesDO.setRemark( vo.getRemark() );
        crmCustomerOperationEmployeesDO.setCreateUserId( vo.getCreateUserId() );
        crmCustomerOperationEmployeesDO.setCreator( vo.getCreator() );
        crmCustomerOperationEmployeesDO.setCreateTime( vo.getCreateTime() );
        crmCustomerOperationEmployeesDO.setModifyUserId( vo.getModifyUserId() );
        crmCustomerOperationEmployeesDO.setUpdater( vo.getUpdater() );
        crmCustomerOperationEmployeesDO.setModifyTime( vo.getModifyTime() );
        crmCustomerOperationEmployeesDO.setDeleteFlag( vo.getDeleteFlag() );
        crmCustomerOperationEmployeesDO.setAuditDataVersion( vo.getAuditDataVersion() );
        crmCustomerOperationEmployeesDO.setOperId( vo.getOperId() );
        crmCustomerOperationEmployeesDO.setName( vo.getName() );
        crmCustomerOperationEmployeesDO.setTitle( vo.getTitle() );
        crmCustomerOperationEmployeesDO.setIsHistory( vo.getIsHistory() );

        return crmCustomerOperationEmployeesDO;
    }

    /**
     * Converts a VO list element by element through toEntity(VO), keeping size and order; a null
     * list yields null, while an empty list yields a new empty list. For example, three VOs with a
     * null in the middle give three entries with null at index 1, because the single mapper
     * returns null for that element.
     */
    public List<CrmCustomerOperationEmployeesDO> toEntity(List<CrmCustomerOperationEmployeesVO> voList) {
        if ( voList == null ) {
            return null;
        }

        // Sized to the source list so that adding each element never needs the backing array to
        // grow.
        List<CrmCustomerOperationEmployeesDO> list = new ArrayList<CrmCustomerOperationEmployeesDO>( voList.size() );
        for ( CrmCustomerOperationEmployeesVO crmCustomerOperationEmployeesVO : voList ) {
            list.add( toEntity( crmCustomerOperationEmployeesVO ) );
        }

        return list;
    }

    /**
     * Same pattern as the list toEntity but towards VOs, delegating each element to toVo; null
     * entries in the input come out as null entries.
     */
    @Override
    public List<CrmCustomerOperationEmployeesVO> toVoList(List<CrmCustomerOperationEmployeesDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<CrmCustomerOperationEmployeesVO> list = new ArrayList<CrmCustomerOperationEmployeesVO>( doList.size() );
        for ( CrmCustomerOperationEmployeesDO crmCustomerOperationEmployeesDO : doList ) {
            list.add( toVo( crmCustomerOperationEmployeesDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from the request payload with twelve fields. tenantId, updater and
     * auditDataVersion are not set here, so the new DO keeps whatever values its construction
     * gives those fields.
     */
    @Override
    public CrmCustomerOperationEmployeesDO toDo(CrmCustomerOperationEmployeesPayload payload) {
        if ( payload == null ) {
            return null;
        }

        CrmCustomerOperationEmployeesDO crmCustomerOperationEmployeesDO = new CrmCustomerOperationEmployeesDO();

        crmCustomerOperationEmployeesDO.setId( payload.getId() );
        crmCustomerOperationEmployeesDO.setRemark( payload.getRemark() );
        crmCustomerOperationEmployeesDO.setCreateUserId( payload.getCreateUserId() );
        crmCustomerOperationEmployeesDO.setCreator( payload.getCreator() );
        crmCustomerOperationEmployeesDO.setCreateTime( payload.getCreateTime() );
        crmCustomerOperationEmployeesDO.setModifyUserId( payload.getModifyUserId() );
        crmCustomerOperationEmployeesDO.setModifyTime( payload.getModifyTime() );
        crmCustomerOperationEmployeesDO.setDeleteFlag( payload.getDeleteFlag() );
        crmCustomerOperationEmployeesDO.setOperId( payload.getOperId() );
        crmCustomerOperationEmployeesDO.setName( payload.getName() );
        crmCustomerOperationEmployeesDO.setTitle( payload.getTitle() );
        crmCustomerOperationEmployeesDO.setIsHistory( payload.getIsHistory() );

        return crmCustomerOperationEmployeesDO;
    }

    /**
     * Reverse of toEntity(VO): copies the same fifteen fields from the entity into a new VO, and
     * returns null for a null entity.
     */
    @Override
    public CrmCustomerOperationEmployeesVO toVo(CrmCustomerOperationEmployeesDO entity) {
        if ( entity == null ) {
            return null;
        }

        CrmCustomerOperationEmployeesVO crmCustomerOperationEmployeesVO = new CrmCustomerOperationEmployeesVO();

        crmCustomerOperationEmployeesVO.setId( entity.getId() );
        crmCustomerOperationEmployeesVO.setTenantId( entity.getTenantId() );
        crmCustomerOperationEmployeesVO.setRemark( entity.getRemark() );
        crmCustomerOperationEmployeesVO.setCreateUserId( entity.getCreateUserId() );
        crmCustomerOperationEmployeesVO.setCreator( entity.getCreator() );
        crmCustomerOperationEmployeesVO.setCreateTime( entity.getCreateTime() );
        crmCustomerOperationEmployeesVO.setModifyUserId( entity.getModifyUserId() );
        crmCustomerOperationEmployeesVO.setUpdater( entity.getUpdater() );
        crmCustomerOperationEmployeesVO.setModifyTime( entity.getModifyTime() );
        crmCustomerOperationEmployeesVO.setDeleteFlag( entity.getDeleteFlag() );
        crmCustomerOperationEmployeesVO.setAuditDataVersion( entity.getAuditDataVersion() );
        crmCustomerOperationEmployeesVO.setOperId( entity.getOperId() );
        crmCustomerOperationEmployeesVO.setName( entity.getName() );
        crmCustomerOperationEmployeesVO.setTitle( entity.getTitle() );
        crmCustomerOperationEmployeesVO.setIsHistory( entity.getIsHistory() );

        return crmCustomerOperationEmployeesVO;
    }

    @Override
    public CrmCustomerOperationEmployeesPayload toPayload(CrmCustomerOperationEmployeesVO vo) {
        if ( vo == null ) {
            return null;
        }

        CrmCustomerOperationEmployeesPayload crmCustomerOperationEmployeesPayload = new CrmCustomerOperationEmployeesPayload();

        crmCustomerOperationEmployeesPayload.setId( vo.getId() );
        crmCustomerOperationEmployeesPayload.setRemark( vo.getRemark() );
        crmCustomerOperationEmployeesPayload.setCreateUserId( vo.getCreateUserId() );
        crmCustomerOperationEmployeesPayload.setCreator( vo.getCreator() );
        crmCustomerOperationEmployeesPayload.setCreateTime( vo.getCreateTime() );
        crmCustomerOperationEmployeesPayload.setModifyUserId( vo.getModifyUserId() );
        crmCustomerOperationEmployeesPayload.setModifyTime( vo.getModifyTime() );
        crmCustomerOperationEmployeesPayload.setDeleteFlag( vo.getDeleteFlag() );
        crmCustomerOperationEmployeesPayload.setOperId( vo.getOperId() );
        crmCustomerOperationEmployeesPayload.setName( vo.getName() );
        crmCustomerOperationEmployeesPayload.setTitle( vo.getTitle() );
        crmCustomerOperationEmployeesPayload.setIsHistory( vo.getIsHistory() );

        return crmCustomerOperationEmployeesPayload;
    }
}
