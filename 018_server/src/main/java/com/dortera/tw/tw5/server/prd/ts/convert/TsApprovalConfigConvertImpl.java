/*
 * Implements the approval-config mapper by plain field-by-field copying between the VO, DO and
 * payload types. Every method returns null for a null argument. The two list methods build a new
 * list by calling the single-item methods in order, so order and null elements carry over. The
 * VO-to-DO and DO-to-VO copies carry tenantId, updater and auditDataVersion. The payload-facing
 * methods skip those three, so a round trip through a payload drops them.
 */
package com.dortera.tw.tw5.server.prd.ts.convert;

import com.dortera.tw.tw5.api.prd.ts.payload.TsApprovalConfigPayload;
import com.dortera.tw.tw5.api.prd.ts.vo.TsApprovalConfigVO;
import com.dortera.tw.tw5.server.prd.ts.entity.TsApprovalConfigDO;

import java.util.ArrayList;
import java.util.List;

/**
 * The Impl suffix and the shared package are where Mappers.getMapper looks for the implementation
 * behind INSTANCE.
 */
public class TsApprovalConfigConvertImpl implements TsApprovalConfigConvert {
    @Override
    public TsApprovalConfigDO toEntity(TsApprovalConfigVO dto) {
        if ( dto == null ) {
            return null;
        }

        TsApprovalConfigDO tsApprovalConfigDO = new TsApprovalConfigDO();

        tsApprovalConfigDO.setId( dto.getId() );
        tsApprovalConfigDO.setTenantId( dto.getTenantId() );
        tsApprovalConfigDO.setRemark( dto.getRemark() );
        tsApprovalConfigDO.setCreateUserId( dto.getCreateUserId() );
        tsApprovalConfigDO.setCreator( dto.getCreator() );
        tsApprovalConfigDO.setCreateTime( dto.getCreateTime() );
        tsApprovalConfigDO.setModifyUserId( dto.getModifyUserId() );
        tsApprovalConfigDO.setUpdater( dto.getUpdater() );
        tsApprovalConfigDO.setModifyTime( dto.getModifyTime() );
        // The delete flag and audit version pass through as the VO holds them, so this mapper
        // never sets or checks them itself.
        tsApprovalConfigDO.setDeleteFlag( dto.getDeleteFlag() );
        tsApprovalConfigDO.setAuditDataVersion( dto.getAuditDataVersion() );
        tsApprovalConfigDO.setFinYear( dto.getFinYear() );
        tsApprovalConfigDO.setCostLevel( dto.getCostLevel() );
        tsApprovalConfigDO.setReasonType( dto.getReasonType() );
        tsApprovalConfigDO.setWorkType( dto.getWorkType() );
        tsApprovalConfigDO.setDeliBuId( dto.getDeliBuId() );
        tsApprovalConfigDO.setResType( dto.getResType() );
        tsApprovalConfigDO.setBudgetType( dto.getBudgetType() );
        tsApprovalConfigDO.setBudgetData( dto.getBudgetData() );
        tsApprovalConfigDO.setBudgetData0( dto.getBudgetData0() );
        tsApprovalConfigDO.setApprovalType1( dto.getApprovalType1() );
        tsApprovalConfigDO.setApprovalSource1( dto.getApprovalSource1() );
        tsApprovalConfigDO.setApprovalType2( dto.getApprovalType2() );
        tsApprovalConfigDO.setApprovalSource2( dto.getApprovalSource2() );
        tsApprovalConfigDO.setApprovalType3( dto.getApprovalType3() );
        tsApprovalConfigDO.setApprovalSource3( dto.getApprovalSource3() );
        // The status flag is the last field copied. A field added to both the VO and the DO needs
        // its own line here and in toVo, because these methods copy only the fields they name.
        tsApprovalConfigDO.setStatusFlag( dto.getStatusFlag() );

        return tsApprovalConfigDO;
    }

    @Override
    public List<TsApprovalConfigDO> toEntity(List<TsApprovalConfigVO> dtoList) {
        // A null list gives null, not an empty list, while an empty input gives a new empty list.
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input so the list never grows while filling. For example, three VOs with
        // the middle one null give a three-item list whose middle slot is null, since
        // toEntity(null) returns null.
        List<TsApprovalConfigDO> list = new ArrayList<TsApprovalConfigDO>( dtoList.size() );
        for ( TsApprovalConfigVO tsApprovalConfigVO : dtoList ) {
            list.add( toEntity( tsApprovalConfigVO ) );
        }

        return list;
    }

    @Override
    public List<TsApprovalConfigVO> toVoList(List<TsApprovalConfigDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<TsApprovalConfigVO> list = new ArrayList<TsApprovalConfigVO>( entityList.size() );
        for ( TsApprovalConfigDO tsApprovalConfigDO : entityList ) {
            list.add( toVo( tsApprovalConfigDO ) );
        }

        return list;
    }

    @Override
    public TsApprovalConfigDO toDo(TsApprovalConfigPayload payload) {
        if ( payload == null ) {
            return null;
        }

        TsApprovalConfigDO tsApprovalConfigDO = new TsApprovalConfigDO();

        tsApprovalConfigDO.setId( payload.getId() );
        tsApprovalConfigDO.setRemark( payload.getRemark() );
        tsApprovalConfigDO.setCreateUserId( payload.getCreateUserId() );
        tsApprovalConfigDO.setCreator( payload.getCreator() );
        tsApprovalConfigDO.setCreateTime( payload.getCreateTime() );
        tsApprovalConfigDO.setModifyUserId( payload.getModifyUserId() );
        tsApprovalConfigDO.setModifyTime( payload.getModifyTime() );
        tsApprovalConfigDO.setDeleteFlag( payload.getDeleteFlag() );
        tsApprovalConfigDO.setFinYear( payload.getFinYear() );
        tsApprovalConfigDO.setCostLevel( payload.getCostLevel() );
        tsApprovalConfigDO.setReasonType( payload.getReasonType() );
        tsApprovalConfigDO.setWorkType( payload.getWorkType() );
        tsApprovalConfigDO.setDeliBuId( payload.getDeliBuId() );
        tsApprovalConfigDO.setResType( payload.getResType() );
        tsApprovalConfigDO.setBudgetType( payload.getBudgetType() );
        tsApprovalConfigDO.setBudgetData( payload.getBudgetData() );
        tsApprovalConfigDO.setBudgetData0( payload.getBudgetData0() );
        tsApprovalConfigDO.setApprovalType1( payload.getApprovalType1() );
        tsApprovalConfigDO.setApprovalSource1( payload.getApprovalSource1() );
        tsApprovalConfigDO.setApprovalType2( payload.getApprovalType2() );
        tsApprovalConfigDO.setApprovalSource2( payload.getApprovalSource2() );
        tsApprovalConfigDO.setApprovalType3( payload.getApprovalType3() );
        tsApprovalConfigDO.setApprovalSource3( payload.getApprovalSource3() );
        tsApprovalConfigDO.setStatusFlag( payload.getStatusFlag() );

        return tsApprovalConfigDO;
    }

    @Override
    public TsApprovalConfigVO toVo(TsApprovalConfigDO ado) {
        if ( ado == null ) {
            return null;
        }

        TsApprovalConfigVO tsApprovalConfigVO = new TsApprovalConfigVO();

        tsApprovalConfigVO.setId( ado.getId() );
        tsApprovalConfigVO.setTenantId( ado.getTenantId() );
        tsApprovalConfigVO.setRemark( ado.getRemark() );
        tsApprovalConfigVO.setCreateUserId( ado.getCreateUserId() );
        tsApprovalConfigVO.setCreator( ado.getCreator() );
        tsApprovalConfigVO.setCreateTime( ado.getCreateTime() );
        tsApprovalConfigVO.setModifyUserId( ado.getModifyUserId() );
        tsApprovalConfigVO.setUpdater( ado.getUpdater() );
        tsApprovalConfigVO.setModifyTime( ado.getModifyTime() );
        tsApprovalConfigVO.setDeleteFlag( ado.getDeleteFlag() );
        tsApprovalConfigVO.setAuditDataVersion( ado.getAuditDataVersion() );
        tsApprovalConfigVO.setFinYear( ado.getFinYear() );
        tsApprovalConfigVO.setCostLevel( ado.getCostLevel() );
        tsApprovalConfigVO.setReasonType( ado.getReasonType() );
        tsApprovalConfigVO.setWorkType( ado.getWorkType() );
        tsApprovalConfigVO.setDeliBuId( ado.getDeliBuId() );
        tsApprovalConfigVO.setResType( ado.getResType() );
        tsApprovalConfigVO.setBudgetType( ado.getBudgetType() );
        tsApprovalConfigVO.setBudgetData( ado.getBudgetData() );
        tsApprovalConfigVO.setBudgetData0( ado.getBudgetData0() );
        tsApprovalConfigVO.setApprovalType1( ado.getApprovalType1() );
        tsApprovalConfigVO.setApprovalSource1( ado.getApprovalSource1() );
        tsApprovalConfigVO.setApprovalType2( ado.getApprovalType2() );
        tsApprovalConfigVO.setApprovalSource2( ado.getApprovalSource2() );
        tsApprovalConfigVO.setApprovalType3( ado.getApprovalType3() );
        tsApprovalConfigVO.setApprovalSource3( ado.getApprovalSource3() );
        tsApprovalConfigVO.setStatusFlag( ado.getStatusFlag() );

        return tsApprovalConfigVO;
    }

    @Override
    public TsApprovalConfigPayload toPayload(TsApprovalConfigVO vo) {
        if ( vo == null ) {
            return null;
        }

        TsApprovalConfigPayload tsApprovalConfigPayload = new TsApprovalConfigPayload();

        tsApprovalConfigPayload.setId( vo.getId() );
        tsApprovalConfigPayload.setRemark( vo.getRemark() );
        tsApprovalConfigPayload.setCreateUserId( vo.getCreateUserId() );
        tsApprovalConfigPayload.setCreator( vo.getCreator() );
        tsApprovalConfigPayload.setCreateTime( vo.getCreateTime() );
        tsApprovalConfigPayload.setModifyUserId( vo.getModifyUserId() );
        tsApprovalConfigPayload.setModifyTime( vo.getModifyTime() );
        tsApprovalConfigPayload.setDeleteFlag( vo.getDeleteFlag() );
        tsApprovalConfigPayload.setFinYear( vo.getFinYear() );
        tsApprovalConfigPayload.setCostLevel( vo.getCostLevel() );
        tsApprovalConfigPayload.setReasonType( vo.getReasonType() );
        tsApprovalConfigPayload.setWorkType( vo.getWorkType() );
        tsApprovalConfigPayload.setDeliBuId( vo.getDeliBuId() );
        tsApprovalConfigPayload.setResType( vo.getResType() );
        tsApprovalConfigPayload.setBudgetType( vo.getBudgetType() );
        tsApprovalConfigPayload.setBudgetData( vo.getBudgetData() );
        tsApprovalConfigPayload.setBudgetData0( vo.getBudgetData0() );
        tsApprovalConfigPayload.setApprovalType1( vo.getApprovalType1() );
        tsApprovalConfigPayload.setApprovalSource1( vo.getApprovalSource1() );
        tsApprovalConfigPayload.setApprovalType2( vo.getApprovalType2() );
        tsApprovalConfigPayload.setApprovalSource2( vo.getApprovalSource2() );
        tsApprovalConfigPayload.setApprovalType3( vo.getApprovalType3() );
        tsApprovalConfigPayload.setApprovalSource3( vo.getApprovalSource3() );
        tsApprovalConfigPayload.setStatusFlag( vo.getStatusFlag() );

        return tsApprovalConfigPayload;
    }
}
