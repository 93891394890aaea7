/*
 * Builds a PrdSystemSelectionDO from a payload and a PrdSystemSelectionVO from a DO by passing
 * each getter's result straight to the matching setter, with no lookups, defaults or checks in
 * between. Both methods return null for a null argument and otherwise return a new object. Callers
 * can therefore chain payload to DO and then DO to VO, and the class keeps no fields for those
 * calls to share.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemSelectionPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemSelectionDO;

/**
 * Holds no state, so each method works only on the argument it is given.
 */
public class PrdSystemSelectionConvertImpl implements PrdSystemSelectionConvert {
    @Override
    public PrdSystemSelectionDO toDo(PrdSystemSelectionPayload payload) {
        // A null payload returns null rather than an empty DO, so callers must check the result
        // before they use it.
        if ( payload == null ) {
            return null;
        }

        PrdSystemSelectionDO prdSystemSelectionDO = new PrdSystemSelectionDO();

        // Only fields that the payload carries are set here. tenantId, updater and
        // auditDataVersion are not assigned, although toVo reads them from the DO, so the new DO
        // holds whatever its constructor leaves in them.
        prdSystemSelectionDO.setId( payload.getId() );
        prdSystemSelectionDO.setRemark( payload.getRemark() );
        prdSystemSelectionDO.setCreateUserId( payload.getCreateUserId() );
        prdSystemSelectionDO.setCreator( payload.getCreator() );
        prdSystemSelectionDO.setCreateTime( payload.getCreateTime() );
        prdSystemSelectionDO.setModifyUserId( payload.getModifyUserId() );
        prdSystemSelectionDO.setModifyTime( payload.getModifyTime() );
        prdSystemSelectionDO.setDeleteFlag( payload.getDeleteFlag() );
        prdSystemSelectionDO.setFunctionId( payload.getFunctionId() );
        prdSystemSelectionDO.setSelectionKey( payload.getSelectionKey() );
        prdSystemSelectionDO.setSelectionName( payload.getSelectionName() );
        prdSystemSelectionDO.setSelectionNameLocale( payload.getSelectionNameLocale() );
        prdSystemSelectionDO.setAllowChange( payload.getAllowChange() );
        prdSystemSelectionDO.setSelectionValue( payload.getSelectionValue() );
        prdSystemSelectionDO.setParentId( payload.getParentId() );
        prdSystemSelectionDO.setSortNo( payload.getSortNo() );
        prdSystemSelectionDO.setExtString1( payload.getExtString1() );
        prdSystemSelectionDO.setExtString2( payload.getExtString2() );
        prdSystemSelectionDO.setExtString3( payload.getExtString3() );
        prdSystemSelectionDO.setExtString4( payload.getExtString4() );
        prdSystemSelectionDO.setExtString5( payload.getExtString5() );
        prdSystemSelectionDO.setExtString6( payload.getExtString6() );
        prdSystemSelectionDO.setExtString7( payload.getExtString7() );
        prdSystemSelectionDO.setExtString8( payload.getExtString8() );
        prdSystemSelectionDO.setExtString9( payload.getExtString9() );
        prdSystemSelectionDO.setExtString10( payload.getExtString10() );
        // Every field is copied without conversion, so the payload getter and the DO setter types
        // must stay assignable. Renaming or retyping a field on either side needs the matching
        // line here changed too.
        prdSystemSelectionDO.setDisabled( payload.getDisabled() );

        return prdSystemSelectionDO;
    }

    @Override
    public PrdSystemSelectionVO toVo(PrdSystemSelectionDO ado) {
        // A null DO returns null, so a caller passing a possibly absent DO gets null back instead
        // of an exception.
        if ( ado == null ) {
            return null;
        }

        PrdSystemSelectionVO vO = new PrdSystemSelectionVO();

        vO.setId( ado.getId() );
        vO.setTenantId( ado.getTenantId() );
        vO.setRemark( ado.getRemark() );
        vO.setCreateUserId( ado.getCreateUserId() );
        vO.setCreator( ado.getCreator() );
        vO.setCreateTime( ado.getCreateTime() );
        vO.setModifyUserId( ado.getModifyUserId() );
        vO.setUpdater( ado.getUpdater() );
        vO.setModifyTime( ado.getModifyTime() );
        vO.setDeleteFlag( ado.getDeleteFlag() );
        vO.setAuditDataVersion( ado.getAuditDataVersion() );
        vO.setFunctionId( ado.getFunctionId() );
        vO.setSelectionKey( ado.getSelectionKey() );
        vO.setSelectionName( ado.getSelectionName() );
        vO.setSelectionNameLocale( ado.getSelectionNameLocale() );
        vO.setSelectionValue( ado.getSelectionValue() );
        vO.setParentId( ado.getParentId() );
        vO.setSortNo( ado.getSortNo() );
        vO.setAllowChange( ado.getAllowChange() );
        vO.setExtString1( ado.getExtString1() );
        vO.setExtString2( ado.getExtString2() );
        vO.setExtString3( ado.getExtString3() );
        vO.setExtString4( ado.getExtString4() );
        vO.setExtString5( ado.getExtString5() );
        vO.setExtString6( ado.getExtString6() );
        vO.setExtString7( ado.getExtString7() );
        vO.setExtString8( ado.getExtString8() );
        vO.setExtString9( ado.getExtString9() );
        vO.setExtString10( ado.getExtString10() );
        vO.setDisabled( ado.getDisabled() );

        return vO;
    }
}
