package com.dortera.tw.tw5.server.prd.ts.convert;

import com.dortera.tw.tw5.api.prd.ts.payload.TsApprovalResPayload;
import com.dortera.tw.tw5.api.prd.ts.vo.TsApprovalResVO;
import com.dortera.tw.tw5.server.prd.ts.entity.TsApprovalResDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields; each call builds a new target object and reads the source only through its
 * getters.
 */
public class TsApprovalResConvertImpl implements TsApprovalResConvert {

    @Override
    public TsApprovalResDO toEntity(TsApprovalResVO dto) {
        if ( dto == null ) {
            return null;
        }

        TsApprovalResDO tsApprovalResDO = new TsApprovalResDO();

        tsApprovalResDO.setId( dto.getId() );
        tsApprovalResDO.setTenantId( dto.getTenantId() );
        tsApprovalResDO.setRemark( dto.getRemark() );
        tsApprovalResDO.setCreateUserId( dto.getCreateUserId() );
        tsApprovalResDO.setCreator( dto.getCreator() );
        tsApprovalResDO.setCreateTime( dto.getCreateTime() );
        tsApprovalResDO.setModifyUserId( dto.getModifyUserId() );
        tsApprovalResDO.setUpdater( dto.getUpdater() );
        tsApprovalResDO.setModifyTime( dto.getModifyTime() );
        tsApprovalResDO.setDeleteFlag( dto.getDeleteFlag() );
        tsApprovalResDO.setAuditDataVersion( dto.getAuditDataVersion() );
        tsApprovalResDO.setTimesheetId( dto.getTimesheetId() );
        tsApprovalResDO.setConfigId( dto.getConfigId() );
        tsApprovalResDO.setApprovalResId( dto.getApprovalResId() );
        tsApprovalResDO.setApprovalStatus( dto.getApprovalStatus() );
        tsApprovalResDO.setApprovalSource( dto.getApprovalSource() );
        tsApprovalResDO.setApprovalTime( dto.getApprovalTime() );
        tsApprovalResDO.setFristApprovalTime( dto.getFristApprovalTime() );
        tsApprovalResDO.setSortIndex( dto.getSortIndex() );
        tsApprovalResDO.setLastFlag( dto.getLastFlag() );

        return tsApprovalResDO;
    }

    @Override
    public List<TsApprovalResDO> toEntity(List<TsApprovalResVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input up front, so adding every element never has to grow the backing
        // array.
        List<TsApprovalResDO> list = new ArrayList<TsApprovalResDO>( dtoList.size() );
        for ( TsApprovalResVO tsApprovalResVO : dtoList ) {
            list.add( toEntity( tsApprovalResVO ) );
        }

        return list;
    }

    @Override
    public List<TsApprovalResVO> toVoList(List<TsApprovalResDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<TsApprovalResVO> list = new ArrayList<TsApprovalResVO>( entityList.size() );
        for ( TsApprovalResDO tsApprovalResDO : entityList ) {
            list.add( toVo( tsApprovalResDO ) );
        }

        return list;
    }

    @Override
    public TsApprovalResDO toDo(TsApprovalResPayload payload) {
        if ( payload == null ) {
            return null;
        }

        TsApprovalResDO tsApprovalResDO = new TsApprovalResDO();

        tsApprovalResDO.setId( payload.getId() );
        tsApprovalResDO.setRemark( payload.getRemark() );
        tsApprovalResDO.setCreateUserId( payload.getCreateUserId() );
        tsApprovalResDO.setCreator( payload.getCreator() );
        tsApprovalResDO.setCreateTime( payload.getCreateTime() );
        tsApprovalResDO.setModifyUserId( payload.getModifyUserId() );
        tsApprovalResDO.setModifyTime( payload.getModifyTime() );
        tsApprovalResDO.setDeleteFlag( payload.getDeleteFlag() );
        tsApprovalResDO.setTimesheetId( payload.getTimesheetId() );
        tsApprovalResDO.setConfigType( payload.getConfigType() );
        tsApprovalResDO.setConfigId( payload.getConfigId() );
        tsApprovalResDO.setApprovalResId( payload.getApprovalResId() );
        tsApprovalResDO.setApprovalStatus( payload.getApprovalStatus() );
        tsApprovalResDO.setApprovalSource( payload.getApprovalSource() );
        tsApprovalResDO.setApprovalTime( payload.getApprovalTime() );
        tsApprovalResDO.setFristApprovalTime( payload.getFristApprovalTime() );
        tsApprovalResDO.setSortIndex( payload.getSortIndex() );
        tsApprovalResDO.setLastFlag( payload.getLastFlag() );

        return tsApprovalResDO;
    }

    @Override
    public TsApprovalResVO toVo(TsApprovalResDO ado) {
        if ( ado == null ) {
            return null;
        }

        TsApprovalResVO tsApprovalResVO = new TsApprovalResVO();

        tsApprovalResVO.setId( ado.getId() );
        tsApprovalResVO.setTenantId( ado.getTenantId() );
        tsApprovalResVO.setRemark( ado.getRemark() );
        tsApprovalResVO.setCreateUserId( ado.getCreateUserId() );
        tsApprovalResVO.setCreator( ado.getCreator() );
        tsApprovalResVO.setCreateTime( ado.getCreateTime() );
        tsApprovalResVO.setModifyUserId( ado.getModifyUserId() );
        tsApprovalResVO.setUpdater( ado.getUpdater() );
        tsApprovalResVO.setModifyTime( ado.getModifyTime() );
        tsApprovalResVO.setDeleteFlag( ado.getDeleteFlag() );
        tsApprovalResVO.setAuditDataVersion( ado.getAuditDataVersion() );
        tsApprovalResVO.setTimesheetId( ado.getTimesheetId() );
        tsApprovalResVO.setConfigId( ado.getConfigId() );
        tsApprovalResVO.setApprovalResId( ado.getApprovalResId() );
        tsApprovalResVO.setApprovalStatus( ado.getApprovalStatus() );
        tsApprovalResVO.setApprovalSource( ado.getApprovalSource() );
        tsApprovalResVO.setApprovalTime( ado.getApprovalTime() );
        tsApprovalResVO.setFristApprovalTime( ado.getFristApprovalTime() );
        tsApprovalResVO.setSortIndex( ado.getSortIndex() );
        tsApprovalResVO.setLastFlag( ado.getLastFlag() );

        return tsApprovalResVO;
    }

    @Override
    public TsApprovalResPayload toPayload(TsApprovalResVO vo) {
        if ( vo == null ) {
            return null;
        }

        TsApprovalResPayload tsApprovalResPayload = new TsApprovalResPayload();

        tsApprovalResPayload.setId( vo.getId() );
        tsApprovalResPayload.setRemark( vo.getRemark() );
        tsApprovalResPayload.setCreateUserId( vo.getCreateUserId() );
        tsApprovalResPayload.setCreator( vo.getCreator() );
        tsApprovalResPayload.setCreateTime( vo.getCreateTime() );
        tsApprovalResPayload.setModifyUserId( vo.getModifyUserId() );
        tsApprovalResPayload.setModifyTime( vo.getModifyTime() );
        tsApprovalResPayload.setDeleteFlag( vo.getDeleteFlag() );
        tsApprovalResPayload.setTimesheetId( vo.getTimesheetId() );
        tsApprovalResPayload.setConfigId( vo.getConfigId() );
        tsApprovalResPayload.setApprovalResId( vo.getApprovalResId() );
        tsApprovalResPayload.setApprovalStatus( vo.getApprovalStatus() );
        tsApprovalResPayload.setApprovalSource( vo.getApprovalSource() );
        tsApprovalResPayload.setApprovalTime( vo.getApprovalTime() );
        tsApprovalResPayload.setFristApprovalTime( vo.getFristApprovalTime() );
        tsApprovalResPayload.setSortIndex( vo.getSortIndex() );
        tsApprovalResPayload.setLastFlag( vo.getLastFlag() );

        return tsApprovalResPayload;
    }
}
