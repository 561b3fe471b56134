/*
 * Serializable holder for a certificate's Integer id, which stays null until set.
 */
package at.plot.eMS.commons.dto.basic;

import java.io.Serializable;

/**
 * Certificate, identified by its database id.
 */
public class CertificateDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
