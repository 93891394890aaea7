/*
 * Converts no-task approval configuration records between the TsNotaskApprovalConfigVO,
 * TsNotaskApprovalConfigDO and TsNotaskApprovalConfigPayload forms by copying each field through
 * its getter and setter. The conversions between VO and entity carry fourteen fields, including
 * the tenant and audit fields. Conversions through the payload carry eleven fields, without
 * tenantId, updater and auditDataVersion. Both list methods delegate each element to toEntity or
 * toVo, and any null input, single or list, gives null.
 */
package com.dortera.tw.tw5.server.prd.ts.convert;

import com.dortera.tw.tw5.api.prd.ts.payload.TsNotaskApprovalConfigPayload;
import com.dortera.tw.tw5.api.prd.ts.vo.TsNotaskApprovalConfigVO;
import com.dortera.tw.tw5.server.prd.ts.entity.TsNotaskApprovalConfigDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields; every method creates a new target object and only reads the source through
 * getters.
 */
public class TsNotaskApprovalConfigConvertImpl implements TsNotaskApprovalConfigConvert {

    @Override
    public TsNotaskApprovalConfigDO toEntity(TsNotaskApprovalConfigVO dto) {
        if ( dto == null ) {
            return null;
        }

        TsNotaskApprovalConfigDO tsNotaskApprovalConfigDO = new TsNotaskApprovalConfigDO();

        tsNotaskApprovalConfigDO.setId( dto.getId() );
        tsNotaskApprovalConfigDO.setTenantId( dto.getTenantId() );
        tsNotaskApprovalConfigDO.setRemark( dto.getRemark() );
        tsNotaskApprovalConfigDO.setCreateUserId( dto.getCreateUserId() );
        tsNotaskApprovalConfigDO.setCreator( dto.getCreator() );
        tsNotaskApprovalConfigDO.setCreateTime( dto.getCreateTime() );
        tsNotaskApprovalConfigDO.setModifyUserId( dto.getModifyUserId() );
        tsNotaskApprovalConfigDO.setUpdater( dto.getUpdater() );
        tsNotaskApprovalConfigDO.setModifyTime( dto.getModifyTime() );
        tsNotaskApprovalConfigDO.setDeleteFlag( dto.getDeleteFlag() );
        tsNotaskApprovalConfigDO.setAuditDataVersion( dto.getAuditDataVersion() );
        tsNotaskApprovalConfigDO.setTsYear( dto.getTsYear() );
        tsNotaskApprovalConfigDO.setDeliBuId( dto.getDeliBuId() );
        tsNotaskApprovalConfigDO.setEffective( dto.getEffective() );

        return tsNotaskApprovalConfigDO;
    }

    @Override
    public List<TsNotaskApprovalConfigDO> toEntity(List<TsNotaskApprovalConfigVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Initial capacity equals the input size, since exactly one entry is added per element.
        List<TsNotaskApprovalConfigDO> list = new ArrayList<TsNotaskApprovalConfigDO>( dtoList.size() );
        for ( TsNotaskApprovalConfigVO tsNotaskApprovalConfigVO : dtoList ) {
            list.add( toEntity( tsNotaskApprovalConfigVO ) );
        }

        return list;
    }

    @Override
    public List<TsNotaskApprovalConfigVO> toVoList(List<TsNotaskApprovalConfigDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<TsNotaskApprovalConfigVO> list = new ArrayList<TsNotaskApprovalConfigVO>( entityList.size() );
        for ( TsNotaskApprovalConfigDO tsNotaskApprovalConfigDO : entityList ) {
            list.add( toVo( tsNotaskApprovalConfigDO ) );
        }

        return list;
    }

    @Override
    public TsNotaskApprovalConfigDO toDo(TsNotaskApprovalConfigPayload payload) {
        if ( payload == null ) {
            return null;
        }

        TsNotaskApprovalConfigDO tsNotaskApprovalConfigDO = new TsNotaskApprovalConfigDO();

        tsNotaskApprovalConfigDO.setId( payload.getId() );
        tsNotaskApprovalConfigDO.setRemark( payload.getRemark() );
        tsNotaskApprovalConfigDO.setCreateUserId( payload.getCreateUserId() );
        tsNotaskApprovalConfigDO.setCreator( payload.getCreator() );
        tsNotaskApprovalConfigDO.setCreateTime( payload.getCreateTime() );
        tsNotaskApprovalConfigDO.setModifyUserId( payload.getModifyUserId() );
        tsNotaskApprovalConfigDO.setModifyTime( payload.getModifyTime() );
        tsNotaskApprovalConfigDO.setDeleteFlag( payload.getDeleteFlag() );
        tsNotaskApprovalConfigDO.setTsYear( payload.getTsYear() );
        tsNotaskApprovalConfigDO.setDeliBuId( payload.getDeliBuId() );
        tsNotaskApprovalConfigDO.setEffective( payload.getEffective() );

        return tsNotaskApprovalConfigDO;
    }

    @Override
    public TsNotaskApprovalConfigVO toVo(TsNotaskApprovalConfigDO ado) {
        if ( ado == null ) {
            return null;
        }

        TsNotaskApprovalConfigVO tsNotaskApprovalConfigVO = new TsNotaskApprovalConfigVO();

        tsNotaskApprovalConfigVO.setId( ado.getId() );
        tsNotaskApprovalConfigVO.setTenantId( ado.getTenantId() );
        tsNotaskApprovalConfigVO.setRemark( ado.getRemark() );
        tsNotaskApprovalConfigVO.setCreateUserId( ado.getCreateUserId() );
        tsNotaskApprovalConfigVO.setCreator( ado.getCreator() );
        tsNotaskApprovalConfigVO.setCreateTime( ado.getCreateTime() );
        tsNotaskApprovalConfigVO.setModifyUserId( ado.getModifyUserId() );
        tsNotaskApprovalConfigVO.setUpdater( ado.getUpdater() );
        tsNotaskApprovalConfigVO.setModifyTime( ado.getModifyTime() );
        tsNotaskApprovalConfigVO.setDeleteFlag( ado.getDeleteFlag() );
        tsNotaskApprovalConfigVO.setAuditDataVersion( ado.getAuditDataVersion() );
        tsNotaskApprovalConfigVO.setTsYear( ado.getTsYear() );
        tsNotaskApprovalConfigVO.setDeliBuId( ado.getDeliBuId() );
        tsNotaskApprovalConfigVO.setEffective( ado.getEffective() );

        return tsNotaskApprovalConfigVO;
    }

    @Override
    public TsNotaskApprovalConfigPayload toPayload(TsNotaskApprovalConfigVO vo) {
        if ( vo == null ) {
            return null;
        }

        TsNotaskApprovalConfigPayload tsNotaskApprovalConfigPayload = new TsNotaskApprovalConfigPayload();

        tsNotaskApprovalConfigPayload.setId( vo.getId() );
        tsNotaskApprovalConfigPayload.setRemark( vo.getRemark() );
        tsNotaskApprovalConfigPayload.setCreateUserId( vo.getCreateUserId() );
        tsNotaskApprovalConfigPayload.setCreator( vo.getCreator() );
        tsNotaskApprovalConfigPayload.setCreateTime( vo.getCreateTime() );
        tsNotaskApprovalConfigPayload.setModifyUserId( vo.getModifyUserId() );
        tsNotaskApprovalConfigPayload.setModifyTime( vo.getModifyTime() );
        tsNotaskApprovalConfigPayload.setDeleteFlag( vo.getDeleteFlag() );
        tsNotaskApprovalConfigPayload.setTsYear( vo.getTsYear() );
        tsNotaskApprovalConfigPayload.setDeliBuId( vo.getDeliBuId() );
        tsNotaskApprovalConfigPayload.setEffective( vo.getEffective() );

        return tsNotaskApprovalConfigPayload;
    }
}
