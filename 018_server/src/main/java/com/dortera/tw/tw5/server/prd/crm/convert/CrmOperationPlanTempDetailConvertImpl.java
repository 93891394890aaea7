/*
 * Maps operation plan template detail records between three shapes: the persistence entity, the
 * view object and the request payload. Each single-object method builds a new target and sets
 * every mapped field from the source's getter. The list methods loop over the input and hand each
 * element to the single-object method, so both follow the same null rule. Entity and view exchange
 * twenty-three fields in both directions. The payload side leaves out tenantId, updater and
 * auditDataVersion both ways.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOperationPlanTempDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanTempDetailVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOperationPlanTempDetailDO;

import java.util.ArrayList;
import java.util.List;

public class CrmOperationPlanTempDetailConvertImpl implements CrmOperationPlanTempDetailConvert {

    /**
     * Copies all twenty-three view fields, tenant, audit and the five ext slots included, so the
     * entity mirrors the view field for field. toVo reads back the same list, so a view taken to
     * an entity and back keeps every one of these values.
     */
    @Override
    public CrmOperationPlanTempDetailDO toEntity(CrmOperationPlanTempDetailVO dto) {
        // A null view yields null rather than an empty entity, and the list form puts that null
        // straight into its result.
        if ( dto == null ) {
            return null;
        }

        CrmOperationPlanTempDetailDO crmOperationPlanTempDetailDO = new CrmOperationPlanTempDetailDO();

        crmOperationPlanTempDetailDO.setId( dto.getId() );
        crmOperationPlanTempDetailDO.setTenantId( dto.getTenantId() );
        crmOperationPlanTempDetailDO.setRemark( dto.getRemark() );
        crmOperationPlanTempDetailDO.setCreateUserId( dto.getCreateUserId() );
        crmOperationPlanTempDetailDO.setCreator( dto.getCreator() );
        crmOperationPlanTempDetailDO.setCreateTime( dto.getCreateTime() );
        crmOperationPlanTempDetailDO.setModifyUserId( dto.getModifyUserId() );
        crmOperationPlanTempDetailDO.setUpdater( dto.getUpdater() );
        crmOperationPlanTempDetailDO.setModifyTime( dto.getModifyTime() );
        crmOperationPlanTempDetailDO.setDeleteFlag( dto.getDeleteFlag() );
        crmOperationPlanTempDetailDO.setAuditDataVersion( dto.getAuditDataVersion() );
        crmOperationPlanTempDetailDO.setTempId( dto.getTempId() );
        crmOperationPlanTempDetailDO.setPlanName( dto.getPlanName() );
        crmOperationPlanTempDetailDO.setPlanContent( dto.getPlanContent() );
        crmOperationPlanTempDetailDO.setStartTime( dto.getStartTime() );
        crmOperationPlanTempDetailDO.setEndTime( dto.getEndTime() );
        crmOperationPlanTempDetailDO.setPriority( dto.getPriority() );
        crmOperationPlanTempDetailDO.setStatus( dto.getStatus() );
        crmOperationPlanTempDetailDO.setExt1( dto.getExt1() );
        crmOperationPlanTempDetailDO.setExt2( dto.getExt2() );
        crmOperationPlanTempDetailDO.setExt3( dto.getExt3() );
        crmOperationPlanTempDetailDO.setExt4( dto.getExt4() );
        crmOperationPlanTempDetailDO.setExt5( dto.getExt5() );

        return crmOperationPlanTempDetailDO;
    }

    /**
     * Converts element by element through the single toEntity, keeping order and size. A null list
     * gives null and an empty list gives a new empty list. A list of three with a null in the
     * middle returns three items, the middle one null.
     */
    @Override
    public List<CrmOperationPlanTempDetailDO> toEntity(List<CrmOperationPlanTempDetailVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input so the adds in the loop never need to grow the backing array.
        List<CrmOperationPlanTempDetailDO> list = new ArrayList<CrmOperationPlanTempDetailDO>( dtoList.size() );
        for ( CrmOperationPlanTempDetailVO crmOperationPlanTempDetailVO : dtoList ) {
            list.add( toEntity( crmOperationPlanTempDetailVO ) );
        }

        return list;
    }

    /**
     * Same loop shape as the list form of toEntity but through toVo, with the same null, empty and
     * null-element results.
     */
    @Override
    public List<CrmOperationPlanTempDetailVO> toVoList(List<CrmOperationPlanTempDetailDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<CrmOperationPlanTempDetailVO> list = new ArrayList<CrmOperationPlanTempDetailVO>( entityList.size() );
        for ( CrmOperationPlanTempDetailDO crmOperationPlanTempDetailDO : entityList ) {
            list.add( toVo( crmOperationPlanTempDetailDO ) );
        }

        return list;
    }

    /**
     * Sets twenty fields and no tenantId, updater or auditDataVersion, so those remain at a
     * freshly constructed entity's initial values after this call.
     */
    @Override
    public CrmOperationPlanTempDetailDO toDo(CrmOperationPlanTempDetailPayload payload) {
        if ( payload == null ) {
            return null;
        }

        CrmOperationPlanTempDetailDO crmOperationPlanTempDetailDO = new CrmOperationPlanTempDetailDO();

        crmOperationPlanTempDetailDO.setId( payload.getId() );
        crmOperationPlanTempDetailDO.setRemark( payload.getRemark() );
        crmOperationPlanTempDetailDO.setCreateUserId( payload.getCreateUserId() );
        crmOperationPlanTempDetailDO.setCreator( payload.getCreator() );
        crmOperationPlanTempDetailDO.setCreateTime( payload.getCreateTime() );
        crmOperationPlanTempDetailDO.setModifyUserId( payload.getModifyUserId() );
        crmOperationPlanTempDetailDO.setModifyTime( payload.getModifyTime() );
        crmOperationPlanTempDetailDO.setDeleteFlag( payload.getDeleteFlag() );
        crmOperationPlanTempDetailDO.setTempId( payload.getTempId() );
        crmOperationPlanTempDetailDO.setPlanName( payload.getPlanName() );
        crmOperationPlanTempDetailDO.setPlanContent( payload.getPlanContent() );
        crmOperationPlanTempDetailDO.setStartTime( payload.getStartTime() );
        crmOperationPlanTempDetailDO.setEndTime( payload.getEndTime() );
        crmOperationPlanTempDetailDO.setPriority( payload.getPriority() );
        crmOperationPlanTempDetailDO.setStatus( payload.getStatus() );
        crmOperationPlanTempDetailDO.setExt1( payload.getExt1() );
        crmOperationPlanTempDetailDO.setExt2( payload.getExt2() );
        crmOperationPlanTempDetailDO.setExt3( payload.getExt3() );
        crmOperationPlanTempDetailDO.setExt4( payload.getExt4() );
        crmOperationPlanTempDetailDO.setExt5( payload.getExt5() );

        return crmOperationPlanTempDetailDO;
    }

    /**
     * Reverse of the single toEntity: the same twenty-three fields, id through ext5, are read from
     * the entity and set on a new view.
     */
    @Override
    public CrmOperationPlanTempDetailVO toVo(CrmOperationPlanTempDetailDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmOperationPlanTempDetailVO crmOperationPlanTempDetailVO = new CrmOperationPlanTempDetailVO();

        crmOperationPlanTempDetailVO.setId( ado.getId() );
        crmOperationPlanTempDetailVO.setTenantId( ado.getTenantId() );
        crmOperationPlanTempDetailVO.setRemark( ado.getRemark() );
        crmOperationPlanTempDetailVO.setCreateUserId( ado.getCreateUserId() );
        crmOperationPlanTempDetailVO.setCreator( ado.getCreator() );
        crmOperationPlanTempDetailVO.setCreateTime( ado.getCreateTime() );
        crmOperationPlanTempDetailVO.setModifyUserId( ado.getModifyUserId() );
        crmOperationPlanTempDetailVO.setUpdater( ado.getUpdater() );
        crmOperationPlanTempDetailVO.setModifyTime( ado.getModifyTime() );
        crmOperationPlanTempDetailVO.setDeleteFlag( ado.getDeleteFlag() );
        crmOperationPlanTempDetailVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmOperationPlanTempDetailVO.setTempId( ado.getTempId() );
        crmOperationPlanTempDetailVO.setPlanName( ado.getPlanName() );
        crmOperationPlanTempDetailVO.setPlanContent( ado.getPlanContent() );
        crmOperationPlanTempDetailVO.setStartTime( ado.getStartTime() );
        crmOperationPlanTempDetailVO.setEndTime( ado.getEndTime() );
        crmOperationPlanTempDetailVO.setPriority( ado.getPriority() );
        crmOperationPlanTempDetailVO.setStatus( ado.getStatus() );
        crmOperationPlanTempDetailVO.setExt1( ado.getExt1() );
        crmOperationPlanTempDetailVO.setExt2( ado.getExt2() );
        crmOperationPlanTempDetailVO.setExt3( ado.getExt3() );
        crmOperationPlanTempDetailVO.setExt4( ado.getExt4() );
        crmOperationPlanTempDetailVO.setExt5( ado.getExt5() );

        return crmOperationPlanTempDetailVO;
    }

    @Override
    public CrmOperationPlanTempDetailPayload toPayload(CrmOperationPlanTempDetailVO vo) {
        if ( vo == null ) {
            return null;
        }

        CrmOperationPlanTempDetailPayload crmOperationPlanTempDetailPayload = new CrmOperationPlanTempDetailPayload();

        crmOperationPlanTempDetailPayload.setId( vo.getId() );
        crmOperationPlanTempDetailPayload.setRemark( vo.getRemark() );
        crmOperationPlanTempDetailPayload.setCreateUserId( vo.getCreateUserId() );
        crmOperationPlanTempDetailPayload.setCreator( vo.getCreator() );
        crmOperationPlanTempDetailPayload.setCreateTime( vo.getCreateTime() );
        crmOperationPlanTempDetailPayload.setModifyUserId( vo.getModifyUserId() );
        crmOperationPlanTempDetailPayload.setModifyTime( vo.getModifyTime() );
        crmOperationPlanTempDetailPayload.setDeleteFlag( vo.getDeleteFlag() );
        crmOperationPlanTempDetailPayload.setTempId( vo.getTempId() );
        crmOperationPlanTempDetailPayload.setPlanName( vo.getPlanName() );
        crmOperationPlanTempDetailPayload.setPlanContent( vo.getPlanContent() );
        crmOperationPlanTempDetailPayload.setStartTime( vo.getStartTime() );
        crmOperationPlanTempDetailPayload.setEndTime( vo.getEndTime() );
        crmOperationPlanTempDetailPayload.setPriority( vo.getPriority() );
        crmOperationPlanTempDetailPayload.setStatus( vo.getStatus() );
        crmOperationPlanTempDetailPayload.setExt1( vo.getExt1() );
        crmOperationPlanTempDetailPayload.setExt2( vo.getExt2() );
        crmOperationPlanTempDetailPayload.setExt3( vo.getExt3() );
        crmOperationPlanTempDetailPayload.setExt4( vo.getExt4() );
        crmOperationPlanTempDetailPayload.setExt5( vo.getExt5() );

        return crmOperationPlanTempDetailPayload;
    }
}
