/*
 * Converts WBS activity-pay records between three shapes, the VO, the DO entity and the request
 * payload, by copying fields one at a time through getters and setters. VO and DO convert both
 * ways over the same seventeen fields. Payload-to-DO and VO-to-payload copy only fourteen, leaving
 * out tenantId, updater and auditDataVersion. Each single-object method returns null for null
 * input, and each list method hands every element to its single-object counterpart, keeping order
 * and length.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsWbsActPayPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsWbsActPayVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsWbsActPayDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so each call depends only on its argument and builds a fresh target object.
 */
public class PmsWbsActPayConvertImpl implements PmsWbsActPayConvert {

    /**
     * Copies all seventeen VO fields into a new DO, including tenantId, updater and
     * auditDataVersion, which the payload paths never carry; a null VO gives null, not an empty
     * entity.
     */
    @Override
    public PmsWbsActPayDO toEntity(PmsWbsActPayVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsWbsActPayDO pmsWbsActPayDO = new PmsWbsActPayDO();

        pmsWbsActPayDO.setId( vo.getId() );
        pmsWbsActPayDO.setTenantId( vo.getTenantId() );
        pmsWbsActPayDO.setRemark( vo.getRemark() );
        pmsWbsActPayDO.setCreateUserId( vo.getCreateUserId() );
        pmsWbsActPayDO.setCreator( vo.getCreator() );
        pmsWbsActPayDO.setCreateTime( vo.getCreateTime() );
        pmsWbsActPayDO.setModifyUserId( vo.getModifyUserId() );
        pmsWbsActPayDO.setUpdater( vo.getUpdater() );
        pmsWbsActPayDO.setModifyTime( vo.getModifyTime() );
        pmsWbsActPayDO.setDeleteFlag( vo.getDeleteFlag() );
        pmsWbsActPayDO.setAuditDataVersion( vo.getAuditDataVersion() );
        pmsWbsActPayDO.setProjectId( vo.getProjectId() );
        pmsWbsActPayDO.setWbsId( vo.getWbsId() );
        pmsWbsActPayDO.setWbsName( vo.getWbsName() );
        pmsWbsActPayDO.setPayName( vo.getPayName() );
        pmsWbsActPayDO.setPayType( vo.getPayType() );
        pmsWbsActPayDO.setPayTypeName( vo.getPayTypeName() );

        return pmsWbsActPayDO;
    }

    /**
     * A null list gives null and an empty list gives a new empty list. Otherwise each VO is
     * converted in order, and a null element becomes a null entry because toEntity(VO) returns
     * null for it; for example, [vo1, null] gives [do1, null].
     */
    public List<PmsWbsActPayDO> toEntity(List<PmsWbsActPayVO> vos) {
        if ( vos == null ) {
            return null;
        }

        // Sizing to vos.size() fits the result exactly, since the loop adds one entry per input
        // element, null ones included.
        List<PmsWbsActPayDO> list = new ArrayList<PmsWbsActPayDO>( vos.size() );
        for ( PmsWbsActPayVO pmsWbsActPayVO : vos ) {
            list.add( toEntity( pmsWbsActPayVO ) );
        }

        return list;
    }

    /**
     * Same per-element pattern as the list toEntity, delegating to toVo: order and length are
     * kept, a null list gives null and a null DO gives a null entry.
     */
    @Override
    public List<PmsWbsActPayVO> toVoList(List<PmsWbsActPayDO> dos) {
        if ( dos == null ) {
            return null;
        }

        List<PmsWbsActPayVO> list = new ArrayList<PmsWbsActPayVO>( dos.size() );
        for ( PmsWbsActPayDO pmsWbsActPayDO : dos ) {
            list.add( toVo( pmsWbsActPayDO ) );
        }

        return list;
    }

    /**
     * Reads fourteen payload fields. tenantId, updater and auditDataVersion are not set here, so
     * those DO fields keep whatever a new PmsWbsActPayDO starts with.
     */
    @Override
    public PmsWbsActPayDO toDo(PmsWbsActPayPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsWbsActPayDO pmsWbsActPayDO = new PmsWbsActPayDO();

        pmsWbsActPayDO.setId( payload.getId() );
        pmsWbsActPayDO.setRemark( payload.getRemark() );
        pmsWbsActPayDO.setCreateUserId( payload.getCreateUserId() );
        pmsWbsActPayDO.setCreator( payload.getCreator() );
        pmsWbsActPayDO.setCreateTime( payload.getCreateTime() );
        pmsWbsActPayDO.setModifyUserId( payload.getModifyUserId() );
        pmsWbsActPayDO.setModifyTime( payload.getModifyTime() );
        pmsWbsActPayDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsWbsActPayDO.setProjectId( payload.getProjectId() );
        pmsWbsActPayDO.setWbsId( payload.getWbsId() );
        pmsWbsActPayDO.setWbsName( payload.getWbsName() );
        pmsWbsActPayDO.setPayName( payload.getPayName() );
        pmsWbsActPayDO.setPayType( payload.getPayType() );
        pmsWbsActPayDO.setPayTypeName( payload.getPayTypeName() );

        return pmsWbsActPayDO;
    }

    @Override
    public List<PmsWbsActPayDO> toDoList(List<PmsWbsActPayPayload> payloads) {
        if ( payloads == null ) {
            return null;
        }

        List<PmsWbsActPayDO> list = new ArrayList<PmsWbsActPayDO>( payloads.size() );
        for ( PmsWbsActPayPayload pmsWbsActPayPayload : payloads ) {
            list.add( toDo( pmsWbsActPayPayload ) );
        }

        return list;
    }

    /**
     * Reads the same seventeen fields that toEntity(VO) writes, in the opposite direction; a null
     * DO gives null.
     */
    @Override
    public PmsWbsActPayVO toVo(PmsWbsActPayDO ado) {
        if ( ado == null ) {
            return null;
        }

        PmsWbsActPayVO pmsWbsActPayVO = new PmsWbsActPayVO();

        pmsWbsActPayVO.setId( ado.getId() );
        pmsWbsActPayVO.setTenantId( ado.getTenantId() );
        pmsWbsActPayVO.setRemark( ado.getRemark() );
        pmsWbsActPayVO.setCreateUserId( ado.getCreateUserId() );
        pmsWbsActPayVO.setCreator( ado.getCreator() );
        pmsWbsActPayVO.setCreateTime( ado.getCreateTime() );
        pmsWbsActPayVO.setModifyUserId( ado.getModifyUserId() );
        pmsWbsActPayVO.setUpdater( ado.getUpdater() );
        pmsWbsActPayVO.setModifyTime( ado.getModifyTime() );
        pmsWbsActPayVO.setDeleteFlag( ado.getDeleteFlag() );
        pmsWbsActPayVO.setAuditDataVersion( ado.getAuditDataVersion() );
        pmsWbsActPayVO.setProjectId( ado.getProjectId() );
        pmsWbsActPayVO.setWbsId( ado.getWbsId() );
        pmsWbsActPayVO.setWbsName( ado.getWbsName() );
        pmsWbsActPayVO.setPayName( ado.getPayName() );
        pmsWbsActPayVO.setPayType( ado.getPayType() );
        pmsWbsActPayVO.setPayTypeName( ado.getPayTypeName() );

        return pmsWbsActPayVO;
    }

    @Override
    public PmsWbsActPayPayload toPayload(PmsWbsActPayVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsWbsActPayPayload pmsWbsActPayPayload = new PmsWbsActPayPayload();

        pmsWbsActPayPayload.setId( vo.getId() );
        pmsWbsActPayPayload.setRemark( vo.getRemark() );
        pmsWbsActPayPayload.setCreateUserId( vo.getCreateUserId() );
        pmsWbsActPayPayload.setCreator( vo.getCreator() );
        pmsWbsActPayPayload.setCreateTime( vo.getCreateTime() );
        pmsWbsActPayPayload.setModifyUserId( vo.getModifyUserId() );
        pmsWbsActPayPayload.setModifyTime( vo.getModifyTime() );
        pmsWbsActPayPayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsWbsActPayPayload.setProjectId( vo.getProjectId() );
        pmsWbsActPayPayload.setWbsId( vo.getWbsId() );
        pmsWbsActPayPayload.setWbsName( vo.getWbsName() );
        pmsWbsActPayPayload.setPayName( vo.getPayName() );
        pmsWbsActPayPayload.setPayType( vo.getPayType() );
        pmsWbsActPayPayload.setPayTypeName( vo.getPayTypeName() );

        return pmsWbsActPayPayload;
    }
}
