package net.taldatix.satmovil.utils;

import net.taldatix.satmovil.R;

/**
 * Enumerado para determinar el tipo de un fichero por su extensión.
 *
 */
public enum FileType {

	DESCONOCIDO,
	IMAGEN,
	PDF,
	DOC,
	TXT,
	PPT,
	XLS,
	ZIP,
	RTF,
	MP3,
	GIF,
	VIDEO;

	/**
	 * Crea y obtiene el tipo de un fichero determinado por su extensión.
	 *
	 * @param nombre La ruta o nombre del fichero.
	 * @return El tipo de fichero determinado por la extensión.
	 */
	public static FileType getFormato(String nombre){

		// A name without a dot, or a null name, has no extension and is unknown.
		if (nombre == null || (!nombre.contains("."))){ 
			return FileType.DESCONOCIDO;
		}

		// Only the text after the last dot is used, dot included, so "a.tar.zip" gives ".zip"; the
		// comparison is case-sensitive, so ".PNG" is unknown.
		final String extension = nombre.substring(nombre.lastIndexOf('.'));

		// The extensions are grouped by family: the three common image extensions share IMAGEN.
		if (extension.equals(".png") || extension.equals(".jpg") || extension.equals(".jpeg")) {
			return FileType.IMAGEN;
		}

		if (extension.equals(".pdf")) {
			return FileType.PDF;
		}

		if (extension.equals(".doc") || extension.equals(".docx")){
			return FileType.DOC;
		}

		if (extension.equals(".txt")){
			return FileType.TXT;
		}

		if (extension.equals(".ppt") || extension.equals(".pptx")){
			return FileType.PPT;
		}

		// RAR archives are grouped with ZIP and share its icon and MIME type.
		if (extension.equals(".zip") || extension.equals(".rar")) {
			return FileType.ZIP;
		}

		if (extension.equals(".rtf")) {
			return FileType.RTF;
		}

		// WAV and MP3 files share one type, so they share one icon and one MIME type.
		if (extension.equals(".wav") || extension.equals(".mp3")) {
			return FileType.MP3;
		}

		if (extension.equals(".gif")) {
			return FileType.GIF;
		}
		
		if (extension.equals(".3gp") || extension.equals(".mpg") || extension.equals(".mpeg") || extension.equals(".mpe")
				|| extension.equals(".mp4") || extension.equals(".avi")) {
			return FileType.VIDEO;
		}

		return FileType.DESCONOCIDO;
	}

	/**
	 * Obtiene el recurso de una imagen para representar al tipo del fichero.
	 * 
	 * @return El recurso Id de un drawable que representa al tipo de
	 *         fichero.
	 */
	public int getImagenResoruce(){

		// DESCONOCIDO and any value without its own case fall through to the generic document
		// icon.
		switch(this){

		case IMAGEN:
			return R.drawable.ic_jpg;
		case PDF:
			return R.drawable.ic_pdf;
		case DOC:
			return R.drawable.ic_doc;
		case TXT:
		// TXT and RTF share the text icon, though getMime gives them different MIME types.
		case RTF:
			return R.drawable.ic_txt;
		case PPT:
			return R.drawable.ic_ppt;
		case XLS:
			return R.drawable.ic_xls;
		case ZIP:
			return R.drawable.ic_zip;
		case MP3:
			return R.drawable.ic_mp3;
		case GIF:
			return R.drawable.ic_gif;
		case VIDEO:
			return R.drawable.ic_video;
		default:
			return R.drawable.ic_documento_otro;
		}
	}


	/**
	 * Obtiene el tipo mime para el tipo de fichero
	 * @return El string correspondiente al tipo mime para el tipo de fichero, "*&#47;*" por defecto.
	 */
	public String getMime() {

		// The wildcard default lets the system offer any app that can open the file.
		switch(this){

		case IMAGEN:
			return "image/*";
		case PDF:
			return "application/pdf";
		case DOC:
			return "application/msword";
		case TXT:
			return "text/plain";
		case PPT:
			return "application/vnd.ms-powerpoint";
		case XLS:
			return "application/vnd.ms-excel";
		case ZIP:
			return "application/zip";
		case RTF:
			return "application/rtf";
		case MP3:
			return "audio/x-wav";
		case GIF:
			return "image/gif";
		case VIDEO:
			return "video/*";
		default:
			return "*/*";
		}
	}
}
