package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingContinuousPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingContinuousVO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingContinuousDO;

import java.util.ArrayList;
import java.util.List;

public class AccReimSettingContinuousConvertImpl implements AccReimSettingContinuousConvert {

    @Override
    public AccReimSettingContinuousDO toEntity(AccReimSettingContinuousVO dto) {
        if ( dto == null ) {
            return null;
        }

        AccReimSettingContinuousDO accReimSettingContinuousDO = new AccReimSettingContinuousDO();

        accReimSettingContinuousDO.setId( dto.getId() );
        accReimSettingContinuousDO.setTenantId( dto.getTenantId() );
        accReimSettingContinuousDO.setRemark( dto.getRemark() );
        accReimSettingContinuousDO.setCreateUserId( dto.getCreateUserId() );
        accReimSettingContinuousDO.setCreator( dto.getCreator() );
        accReimSettingContinuousDO.setCreateTime( dto.getCreateTime() );
        accReimSettingContinuousDO.setModifyUserId( dto.getModifyUserId() );
        accReimSettingContinuousDO.setUpdater( dto.getUpdater() );
        accReimSettingContinuousDO.setModifyTime( dto.getModifyTime() );
        accReimSettingContinuousDO.setDeleteFlag( dto.getDeleteFlag() );
        accReimSettingContinuousDO.setAuditDataVersion( dto.getAuditDataVersion() );
        // The four check fields come after the eleven common fields and are passed straight to the
        // setters, with no range or null checks here. A null from a getter is handed on as null.
        accReimSettingContinuousDO.setInvoiceType( dto.getInvoiceType() );
        accReimSettingContinuousDO.setCheckDays( dto.getCheckDays() );
        accReimSettingContinuousDO.setCheckStep( dto.getCheckStep() );
        accReimSettingContinuousDO.setCheckRange( dto.getCheckRange() );

        return accReimSettingContinuousDO;
    }

    @Override
    public List<AccReimSettingContinuousDO> toEntity(List<AccReimSettingContinuousVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is sized to the input up front, so adding one entry per element never has to
        // grow the backing array.
        List<AccReimSettingContinuousDO> list = new ArrayList<AccReimSettingContinuousDO>( dtoList.size() );
        for ( AccReimSettingContinuousVO accReimSettingContinuousVO : dtoList ) {
            list.add( toEntity( accReimSettingContinuousVO ) );
        }

        return list;
    }

    @Override
    public List<AccReimSettingContinuousVO> toVoList(List<AccReimSettingContinuousDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<AccReimSettingContinuousVO> list = new ArrayList<AccReimSettingContinuousVO>( entityList.size() );
        for ( AccReimSettingContinuousDO accReimSettingContinuousDO : entityList ) {
            list.add( toVo( accReimSettingContinuousDO ) );
        }

        return list;
    }

    @Override
    public AccReimSettingContinuousDO toDo(AccReimSettingContinuousPayload payload) {
        if ( payload == null ) {
            return null;
        }

        AccReimSettingContinuousDO accReimSettingContinuousDO = new AccReimSettingContinuousDO();

        accReimSettingContinuousDO.setId( payload.getId() );
        accReimSettingContinuousDO.setRemark( payload.getRemark() );
        accReimSettingContinuousDO.setCreateUserId( payload.getCreateUserId() );
        accReimSettingContinuousDO.setCreator( payload.getCreator() );
        accReimSettingContinuousDO.setCreateTime( payload.getCreateTime() );
        accReimSettingContinuousDO.setModifyUserId( payload.getModifyUserId() );
        accReimSettingContinuousDO.setModifyTime( payload.getModifyTime() );
        accReimSettingContinuousDO.setDeleteFlag( payload.getDeleteFlag() );
        accReimSettingContinuousDO.setInvoiceType( payload.getInvoiceType() );
        accReimSettingContinuousDO.setCheckDays( payload.getCheckDays() );
        accReimSettingContinuousDO.setCheckStep( payload.getCheckStep() );
        accReimSettingContinuousDO.setCheckRange( payload.getCheckRange() );

        return accReimSettingContinuousDO;
    }

    @Override
    public AccReimSettingContinuousVO toVo(AccReimSettingContinuousDO ado) {
        if ( ado == null ) {
            return null;
        }

        AccReimSettingContinuousVO accReimSettingContinuousVO = new AccReimSettingContinuousVO();

        accReimSettingContinuousVO.setId( ado.getId() );
        accReimSettingContinuousVO.setTenantId( ado.getTenantId() );
        accReimSettingContinuousVO.setRemark( ado.getRemark() );
        accReimSettingContinuousVO.setCreateUserId( ado.getCreateUserId() );
        accReimSettingContinuousVO.setCreator( ado.getCreator() );
        accReimSettingContinuousVO.setCreateTime( ado.getCreateTime() );
        accReimSettingContinuousVO.setModifyUserId( ado.getModifyUserId() );
        accReimSettingContinuousVO.setUpdater( ado.getUpdater() );
        accReimSettingContinuousVO.setModifyTime( ado.getModifyTime() );
        accReimSettingContinuousVO.setDeleteFlag( ado.getDeleteFlag() );
        accReimSettingContinuousVO.setAuditDataVersion( ado.getAuditDataVersion() );
        accReimSettingContinuousVO.setInvoiceType( ado.getInvoiceType() );
        accReimSettingContinuousVO.setCheckDays( ado.getCheckDays() );
        accReimSettingContinuousVO.setCheckStep( ado.getCheckStep() );
        accReimSettingContinuousVO.setCheckRange( ado.getCheckRange() );

        return accReimSettingContinuousVO;
    }

    @Override
    public AccReimSettingContinuousPayload toPayload(AccReimSettingContinuousVO vo) {
        if ( vo == null ) {
            return null;
        }

        AccReimSettingContinuousPayload accReimSettingContinuousPayload = new AccReimSettingContinuousPayload();

        accReimSettingContinuousPayload.setId( vo.getId() );
        accReimSettingContinuousPayload.setRemark( vo.getRemark() );
        accReimSettingContinuousPayload.setCreateUserId( vo.getCreateUserId() );
        accReimSettingContinuousPayload.setCreator( vo.getCreator() );
        accReimSettingContinuousPayload.setCreateTime( vo.getCreateTime() );
        accReimSettingContinuousPayload.setModifyUserId( vo.getModifyUserId() );
        accReimSettingContinuousPayload.setModifyTime( vo.getModifyTime() );
        accReimSettingContinuousPayload.setDeleteFlag( vo.getDeleteFlag() );
        accReimSettingContinuousPayload.setInvoiceType( vo.getInvoiceType() );
        accReimSettingContinuousPayload.setCheckDays( vo.getCheckDays() );
        accReimSettingContinuousPayload.setCheckStep( vo.getCheckStep() );
        accReimSettingContinuousPayload.setCheckRange( vo.getCheckRange() );

        return accReimSettingContinuousPayload;
    }
}
