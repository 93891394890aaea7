/*
 * Keeps a person's account entries as one list keyed by person id, converting between API VOs and
 * PersonAccountDO rows with PersonAccountConvert. Writes replace rather than merge: saveAll
 * deletes every entry for the person and then inserts the given list, all inside one transaction.
 * findAllByUserId first resolves the person id and then reuses findAllByPersonId.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.service;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonAccountVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.humanresources.service.PersonAccountService;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.convert.PersonAccountConvert;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.dao.PersonAccountDAO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonAccountDO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.repo.PersonAccountRepo;
import java.util.ArrayList;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * PersonAccountService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PersonAccountServiceImpl implements PersonAccountService {

    /**
     * The repo is used only to insert rows. Deletes and lookups go through the DAO.
     */
    private final PersonAccountRepo personAccountRepo;
    private final PersonAccountDAO personAccountDAO;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void saveAll(List<PersonAccountVO> vos, Long personId) {
        // The delete runs before the empty check, so passing null or an empty list clears all of
        // the person's accounts. Because of rollbackFor, a failed insert also undoes this delete.
        personAccountDAO.deleteAllByPersonId(personId);
        if (vos == null || vos.isEmpty()) {
            return;
        }
        List<PersonAccountDO> dos = PersonAccountConvert.INSTANCE.toDos(vos);
        // Ids are cleared so every entry is written as a new row, not tied to ids carried in the
        // VOs. personId is forced to the argument, overriding any value in the VOs.
        dos.forEach(d -> {
            d.setId(null);
            d.setPersonId(personId);
        });
        personAccountRepo.saveAll(dos);
    }

    @Override
    public List<PersonAccountVO> findAllByPersonId(Long personId) {
        return PersonAccountConvert.INSTANCE.toVos(personAccountDAO.findAllByPersonId(personId));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteAllByPersonId(Long personId) {
        personAccountDAO.deleteAllByPersonId(personId);
    }

    @Override
    public List<PersonAccountVO> findAllByUserId(Long userId) {
        Long personId = personAccountDAO.findPersonIdByUserId(userId);
        // If no person matches the user, the method returns a fresh empty list rather than null.
        return personId == null ? new ArrayList<>() : findAllByPersonId(personId);
    }
}
