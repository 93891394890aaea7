/*
 * Contract for shortcut records with the common query, insert, update and soft-delete set, plus
 * queryAllIcon.
 */
package com.dortera.tw.tw5.api.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemShortcutPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemShortcutQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemShortcutVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserDataVO;

public interface PrdSystemShortcutService {

    PagingVO<PrdSystemShortcutVO> queryPaging(PrdSystemShortcutQuery query);

    List<PrdSystemShortcutVO> queryListDynamic(PrdSystemShortcutQuery query);

    PrdSystemShortcutVO queryByKey(Long key);

    PrdSystemShortcutVO insert(PrdSystemShortcutPayload payload);

    PrdSystemShortcutVO update(PrdSystemShortcutPayload payload);

    /**
     * updateByKeyDynamic gives back a Long, not the view.
     */
    Long updateByKeyDynamic(PrdSystemShortcutPayload payload);

    void deleteSoft(List<Long> keys);

    /**
     * queryAllIcon takes no input and returns a PrdUserDataVO from the my package rather than a
     * shortcut view.
     */
    PrdUserDataVO queryAllIcon();
}
