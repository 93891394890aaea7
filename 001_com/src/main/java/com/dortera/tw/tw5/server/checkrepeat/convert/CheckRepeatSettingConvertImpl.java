/*
 * Converts check-repeat settings between the VO, DO and payload shapes by copying properties one
 * at a time through getters and setters. Each single-object method returns null for a null
 * argument. The list methods return null for a null list and convert each element with the
 * single-object method, so a null element becomes a null entry. The payload conversions copy fewer
 * fields than the VO/DO pair: tenantId, updater and auditDataVersion are neither read from a
 * payload nor written into one.
 */
package com.dortera.tw.tw5.server.checkrepeat.convert;

import com.dortera.tw.tw5.api.checkrepeat.payload.CheckRepeatSettingPayload;
import com.dortera.tw.tw5.api.checkrepeat.vo.CheckRepeatSettingVO;
import com.dortera.tw.tw5.server.checkrepeat.entity.CheckRepeatSettingDO;

import java.util.ArrayList;
import java.util.List;

public class CheckRepeatSettingConvertImpl implements CheckRepeatSettingConvert {
    @Override
    public CheckRepeatSettingDO toEntity(CheckRepeatSettingVO vo) {
        if ( vo == null ) {
            return null;
        }

        CheckRepeatSettingDO checkRepeatSettingDO = new CheckRepeatSettingDO();

        checkRepeatSettingDO.setId( vo.getId() );
        checkRepeatSettingDO.setTenantId( vo.getTenantId() );
        checkRepeatSettingDO.setRemark( vo.getRemark() );
        checkRepeatSettingDO.setCreateUserId( vo.getCreateUserId() );
        checkRepeatSettingDO.setCreator( vo.getCreator() );
        checkRepeatSettingDO.setCreateTime( vo.getCreateTime() );
        checkRepeatSettingDO.setModifyUserId( vo.getModifyUserId() );
        checkRepeatSettingDO.setUpdater( vo.getUpdater() );
        checkRepeatSettingDO.setModifyTime( vo.getModifyTime() );
        checkRepeatSettingDO.setDeleteFlag( vo.getDeleteFlag() );
        checkRepeatSettingDO.setAuditDataVersion( vo.getAuditDataVersion() );
        checkRepeatSettingDO.setType( vo.getType() );
        checkRepeatSettingDO.setName( vo.getName() );
        checkRepeatSettingDO.setRepeatOption( vo.getRepeatOption() );
        checkRepeatSettingDO.setSortNo( vo.getSortNo() );
        checkRepeatSettingDO.setExt1( vo.getExt1() );
        checkRepeatSettingDO.setExt2( vo.getExt2() );
        checkRepeatSettingDO.setExt3( vo.getExt3() );
        checkRepeatSettingDO.setExt4( vo.getExt4() );
        checkRepeatSettingDO.setExt5( vo.getExt5() );

        return checkRepeatSettingDO;
    }

    /**
     * List overload of toEntity. The ArrayList is presized to the input size and order is kept, so
     * the i-th DO comes from the i-th VO. An empty list gives a new empty list, not null.
     */
    public List<CheckRepeatSettingDO> toEntity(List<CheckRepeatSettingVO> vos) {
        if ( vos == null ) {
            return null;
        }

        List<CheckRepeatSettingDO> list = new ArrayList<CheckRepeatSettingDO>( vos.size() );
        for ( CheckRepeatSettingVO checkRepeatSettingVO : vos ) {
            list.add( toEntity( checkRepeatSettingVO ) );
        }

        return list;
    }

    @Override
    public List<CheckRepeatSettingVO> toVoList(List<CheckRepeatSettingDO> dos) {
        if ( dos == null ) {
            return null;
        }

        List<CheckRepeatSettingVO> list = new ArrayList<CheckRepeatSettingVO>( dos.size() );
        for ( CheckRepeatSettingDO checkRepeatSettingDO : dos ) {
            list.add( toVo( checkRepeatSettingDO ) );
        }

        return list;
    }

    @Override
    public CheckRepeatSettingDO toDo(CheckRepeatSettingPayload payload) {
        if ( payload == null ) {
            return null;
        }

        CheckRepeatSettingDO checkRepeatSettingDO = new CheckRepeatSettingDO();

        checkRepeatSettingDO.setId( payload.getId() );
        checkRepeatSettingDO.setRemark( payload.getRemark() );
        checkRepeatSettingDO.setCreateUserId( payload.getCreateUserId() );
        checkRepeatSettingDO.setCreator( payload.getCreator() );
        checkRepeatSettingDO.setCreateTime( payload.getCreateTime() );
        checkRepeatSettingDO.setModifyUserId( payload.getModifyUserId() );
        checkRepeatSettingDO.setModifyTime( payload.getModifyTime() );
        checkRepeatSettingDO.setDeleteFlag( payload.getDeleteFlag() );
        checkRepeatSettingDO.setType( payload.getType() );
        checkRepeatSettingDO.setName( payload.getName() );
        checkRepeatSettingDO.setRepeatOption( payload.getRepeatOption() );
        checkRepeatSettingDO.setSortNo( payload.getSortNo() );
        checkRepeatSettingDO.setExt1( payload.getExt1() );
        checkRepeatSettingDO.setExt2( payload.getExt2() );
        checkRepeatSettingDO.setExt3( payload.getExt3() );
        checkRepeatSettingDO.setExt4( payload.getExt4() );
        checkRepeatSettingDO.setExt5( payload.getExt5() );

        return checkRepeatSettingDO;
    }

    @Override
    public CheckRepeatSettingVO toVo(CheckRepeatSettingDO ado) {
        if ( ado == null ) {
            return null;
        }

        CheckRepeatSettingVO checkRepeatSettingVO = new CheckRepeatSettingVO();

        checkRepeatSettingVO.setId( ado.getId() );
        checkRepeatSettingVO.setTenantId( ado.getTenantId() );
        checkRepeatSettingVO.setRemark( ado.getRemark() );
        checkRepeatSettingVO.setCreateUserId( ado.getCreateUserId() );
        checkRepeatSettingVO.setCreator( ado.getCreator() );
        checkRepeatSettingVO.setCreateTime( ado.getCreateTime() );
        checkRepeatSettingVO.setModifyUserId( ado.getModifyUserId() );
        checkRepeatSettingVO.setUpdater( ado.getUpdater() );
        checkRepeatSettingVO.setModifyTime( ado.getModifyTime() );
        checkRepeatSettingVO.setDeleteFlag( ado.getDeleteFlag() );
        checkRepeatSettingVO.setAuditDataVersion( ado.getAuditDataVersion() );
        checkRepeatSettingVO.setType( ado.getType() );
        checkRepeatSettingVO.setName( ado.getName() );
        checkRepeatSettingVO.setRepeatOption( ado.getRepeatOption() );
        checkRepeatSettingVO.setSortNo( ado.getSortNo() );
        checkRepeatSettingVO.setExt1( ado.getExt1() );
        checkRepeatSettingVO.setExt2( ado.getExt2() );
        checkRepeatSettingVO.setExt3( ado.getExt3() );
        checkRepeatSettingVO.setExt4( ado.getExt4() );
        checkRepeatSettingVO.setExt5( ado.getExt5() );

        return checkRepeatSettingVO;
    }

    @Override
    public CheckRepeatSettingPayload toPayload(CheckRepeatSettingVO vo) {
        if ( vo == null ) {
            return null;
        }

        CheckRepeatSettingPayload checkRepeatSettingPayload = new CheckRepeatSettingPayload();

        checkRepeatSettingPayload.setId( vo.getId() );
        checkRepeatSettingPayload.setRemark( vo.getRemark() );
        checkRepeatSettingPayload.setCreateUserId( vo.getCreateUserId() );
        checkRepeatSettingPayload.setCreator( vo.getCreator() );
        checkRepeatSettingPayload.setCreateTime( vo.getCreateTime() );
        checkRepeatSettingPayload.setModifyUserId( vo.getModifyUserId() );
        checkRepeatSettingPayload.setModifyTime( vo.getModifyTime() );
        checkRepeatSettingPayload.setDeleteFlag( vo.getDeleteFlag() );
        checkRepeatSettingPayload.setType( vo.getType() );
        checkRepeatSettingPayload.setName( vo.getName() );
        checkRepeatSettingPayload.setRepeatOption( vo.getRepeatOption() );
        checkRepeatSettingPayload.setSortNo( vo.getSortNo() );
        checkRepeatSettingPayload.setExt1( vo.getExt1() );
        checkRepeatSettingPayload.setExt2( vo.getExt2() );
        checkRepeatSettingPayload.setExt3( vo.getExt3() );
        checkRepeatSettingPayload.setExt4( vo.getExt4() );
        checkRepeatSettingPayload.setExt5( vo.getExt5() );

        return checkRepeatSettingPayload;
    }
}
